/*
 * Renders a sign-in calendar grid, seven day cells per row. Each bind sets the cell width and
 * shows the day of the month taken from the item's date string, plus a label computed with the
 * lunar calendar library. It also sets two backgrounds: a root fill that highlights a signed
 * today, and a shaped bgImage fill whose corners follow the start, end and signed flags. A sign
 * hint is shown only for unsigned days up to today, and the three apply*Style methods all route
 * through applyDayColors with different color sets.
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemSignCalendarBinding;
import com.dravoria.mvvm.core.http.model.task.AttendenceCalendarBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;

import java.util.Date;
import java.util.List;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

public class UserSignCalendarAdapter extends AppAdapter<AttendenceCalendarBean> {



    public UserSignCalendarAdapter(@NonNull Context context) {
        super(context);
        // seven days share the screen width minus the side margins
        itemWidth = (int) ((ScreenUtils.getScreenWidth() - Utils.getApp().getResources().getDimension(R.dimen.dp_50)) / 7f) + 1;
    }

    public static int getItemWidth(UserSignCalendarAdapter adapter) {
        return adapter.itemWidth;
    }

    /**
     * The initializer runs before the constructor body, so the computed width stands. Example: a
     * 1080 px screen with dp_50 at 150 px gives (1080 - 150) / 7 = 132.86, truncated to 132, plus
     * 1 gives 133.
     */
    public int itemWidth = 0;

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignCalendarViewHolder();
    }

    public final class SignCalendarViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemSignCalendarBinding binding;

        public SignCalendarViewHolder() {
            super(com.dravoria.vo.R.layout.item_sign_calendar);
            binding = ItemSignCalendarBinding.bindView(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Applied on every bind so the layout's own width never wins.
            ViewGroup.LayoutParams lp = binding.root.getLayoutParams();
            lp.width = getItemWidth(UserSignCalendarAdapter.this);
            binding.root.setLayoutParams(lp);
            final AttendenceCalendarBean item = getItem(position);
            String date = item.getDate();
            // getDate() is expected as yyyy-MM-dd, the pattern both parses below use; the text
            // after the last hyphen is the day, so a date ending in "-05" shows "05" with its
            // leading zero.
            String dayStr = date.substring(date.lastIndexOf("-") + 1);
            binding.titleText.setText(dayStr);
            Lunar lunar = Solar.fromDate(com.blankj.utilcode.util.TimeUtils.string2Date(date, "yyyy-MM-dd")).getLunar();
            String jr = lunar.getJieQi();
            // Label priority: the first entry of jrs, then jr when StringUtils.isEmpty(jr) is false, then
            // lunar.getDayInChinese(). jrs.get(0) is only reached when ObjectUtils.isEmpty(jrs) is false.
            List<String> jrs = lunar.getFestivals();
            if (ObjectUtils.isEmpty(jrs)) {
                if (StringUtils.isEmpty(jr)) {
                    binding.descText.setText(lunar.getDayInChinese());
                } else {
                    binding.descText.setText(jr);
                }
            } else {
                binding.descText.setText(jrs.get(0));
            }
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            DrawableCreator.Builder dBuilder = new DrawableCreator.Builder();
            int r = getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5);
            // The root fill is tinted only when the day is both signed and today; every other cell
            // gets a transparent root.
            if (item.isSigned() && item.isToDay()) {
                builder.setSolidColor(getColor(com.dravoria.vo.R.color.color_E9F5F6_1044B6C0));
            } else {
                builder.setSolidColor(getColor(R.color.transparent));
            }
            // Shape of the bgImage fill: a start day rounds only its left corners and an end day
            // only its right, so neighbouring signed cells meet edge to edge. A day with both
            // flags rounds all four, and a signed day with neither stays square. Any of these that
            // is today rounds all corners and takes the today colors instead. Days matching none
            // of the flags are square and use the unsigned colors.
            if (item.isSignedStartDay() && item.isSignedEndDay()) {
                if (item.isToDay()) {
                    dBuilder.setCornersRadius(r);
                    applyTodayStyle(item, dBuilder);
                } else {
                    dBuilder.setCornersRadius(r);
                    applyRangeStyle(item, dBuilder);
                }
            } else if (item.isSignedStartDay()) {
                if (item.isToDay()) {
                    dBuilder.setCornersRadius(r);
                    applyTodayStyle(item, dBuilder);
                } else {
                    dBuilder.setCornersRadius(r, 0, r, 0);
                    applyRangeStyle(item, dBuilder);
                }
            } else if (item.isSignedEndDay()) {
                if (item.isToDay()) {
                    dBuilder.setCornersRadius(r);
                    applyTodayStyle(item, dBuilder);
                } else {
                    dBuilder.setCornersRadius(0, r, 0, r);
                    applyRangeStyle(item, dBuilder);
                }
            } else if (item.isSigned()) {
                if (item.isToDay()) {
                    dBuilder.setCornersRadius(r);
                    applyTodayStyle(item, dBuilder);
                } else {
                    dBuilder.setCornersRadius(0);
                    applyRangeStyle(item, dBuilder);
                }
            } else {
                dBuilder.setCornersRadius(0);
                applyUnsignedStyle(item, dBuilder);

            }
            Drawable d = builder.build();

            Drawable dd = dBuilder.build();
            binding.root.setBackground(d);
            binding.bgImage.setBackground(dd);
            String dateStr = item.getDate();
            Date signDate = com.blankj.utilcode.util.TimeUtils.string2Date(dateStr, "yyyy-MM-dd");
            // Formatting the current time to yyyy-MM-dd and parsing it back drops the time of day,
            // so the before() test compares whole days.
            Date today = com.blankj.utilcode.util.TimeUtils.string2Date(TimeUtils.formatMillis("yyyy-MM-dd", System.currentTimeMillis()), "yyyy-MM-dd");
            // Trace: a signed day hides the hint and an unsigned today shows it. An unsigned past
            // day shows it, because its date is before today, and an unsigned future day hides it.
            if (item.isSigned() || (!item.isToDay() && !signDate.before(today))) {
                binding.signText.setVisibility(View.GONE);
            } else {
                binding.signText.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Fills dBuilder with signedBg whatever the sign state, then colors the day number and
         * label. Signed days and unsigned days of the current month use primary and secondary;
         * unsigned days of other months fall back to third_text_color for both.
         */
        public final void applyDayColors(final AttendenceCalendarBean item, final DrawableCreator.Builder dBuilder, final int signedBg, final int primary, final int secondary) {
            dBuilder.setSolidColor(getColor(signedBg));
            if (item.isSigned()) {
                binding.titleText.setTextColor(getColor(primary));
                binding.descText.setTextColor(getColor(secondary));
            } else if (item.isThisMonth()) { // not signed, in the current month
                binding.titleText.setTextColor(getColor(primary));
                binding.descText.setTextColor(getColor(secondary));
            } else {  // not signed, outside the current month
                binding.titleText.setTextColor(getColor(com.dravoria.vo.R.color.third_text_color));
                binding.descText.setTextColor(getColor(com.dravoria.vo.R.color.third_text_color));
            }
        }

        /**
         * Transparent fill with primary and third text colors, used for days matching none of the
         * signed flags.
         */
        public final void applyUnsignedStyle(final AttendenceCalendarBean item, final DrawableCreator.Builder dBuilder) {
            applyDayColors(item, dBuilder, R.color.transparent, com.dravoria.vo.R.color.primary_text_color, com.dravoria.vo.R.color.third_text_color);
        }

        /**
         * Tinted fill with accent text for both lines, used for signed days that are not today.
         */
        public final void applyRangeStyle(final AttendenceCalendarBean item, final DrawableCreator.Builder dBuilder) {
            applyDayColors(item, dBuilder, com.dravoria.vo.R.color.color_E9F5F6_1044B6C0, com.dravoria.vo.R.color.common_accent_color, com.dravoria.vo.R.color.common_accent_color);
        }

        /**
         * Accent fill with white text, used for today when it carries any signed flag.
         */
        public final void applyTodayStyle(final AttendenceCalendarBean item, final DrawableCreator.Builder dBuilder) {
            applyDayColors(item, dBuilder, com.dravoria.vo.R.color.common_accent_color, R.color.white, R.color.white);
        }
    }

}
