// Stand-in for DateTimePicker (loper7, com.loper7.date_time_picker.dialog.CardDatePickerDialog): a dialog
// with a framework DatePicker. The "back to now" button (showBackNow) and the shown fields
// (setDisplayType) are ignored.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;

public class CardDatePickerDialog extends Dialog {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private CardDatePickerDialog(Context context) {
        super(context);
    }

    public interface OnChooseListener {
        void onChoose(long millisecond);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private int backgroundRes;
        private Integer textColor;
        private Integer themeColor;
        private long defaultMillis = System.currentTimeMillis();
        private long minMillis;
        private long maxMillis;
        private OnChooseListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setDisplayType(List<Integer> displayTypes) { return this; }
        public Builder showBackNow(boolean showBackNow) { return this; }
        public Builder setBackgroundColorRes(int colorRes) { backgroundRes = colorRes; return this; }
        public Builder setTextColor(int color) { textColor = color; return this; }
        public Builder setThemeColor(int color) { themeColor = color; return this; }
        public Builder setDefaultTime(long millis) { defaultMillis = millis; return this; }
        public Builder setMinTime(long millis) { minMillis = millis; return this; }
        public Builder setMaxTime(long millis) { maxMillis = millis; return this; }
        public Builder setOnChoose(OnChooseListener listener) { this.listener = listener; return this; }

        public CardDatePickerDialog build() {
            CardDatePickerDialog dialog = new CardDatePickerDialog(context);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (backgroundRes != 0) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(ContextCompat.getColor(context, backgroundRes));
                background.setCornerRadius(pad);
                root.setBackground(background);
            }
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            if (textColor != null) titleView.setTextColor(textColor);
            root.addView(titleView);
            DatePicker picker = new DatePicker(context);
            if (minMillis != 0) picker.setMinDate(minMillis);
            if (maxMillis != 0) picker.setMaxDate(maxMillis);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(defaultMillis);
            picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            root.addView(picker);
            Button confirm = new Button(context);
            confirm.setText(android.R.string.ok);
            if (themeColor != null) confirm.setTextColor(themeColor);
            confirm.setOnClickListener(v -> {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                // Only year, month and day are set on a cleared calendar, so the callback gets
                // local midnight of the chosen date. A default of 15:30 on a day comes back as
                // 00:00 of that day. The library's picker can also return hours and minutes.
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (listener != null) listener.onChoose(chosen.getTimeInMillis());
                dialog.dismiss();
            });
            root.addView(confirm);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
