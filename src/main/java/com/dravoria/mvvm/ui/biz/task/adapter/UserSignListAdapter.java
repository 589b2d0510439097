/*
 * Shows a row of sign-in reward cells, seven per screen width, where the margin allowance depends
 * on the source passed in. The width is computed once in the constructor and forced onto each
 * cell's layout params on every bind. Each cell shows "+points" and a coin icon, plus either the
 * claimed text or the item title, chosen by isFinished().
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemSignBinding;
import com.dravoria.mvvm.core.http.model.task.AttendenceBean;
import com.dravoria.mvvm.core.impl.AppAdapter;

public class UserSignListAdapter extends AppAdapter<AttendenceBean> {


    /**
     * Source tag given to the constructor; only the value "mine" changes the width calculation.
     */
    public String signSource;

    public UserSignListAdapter(@NonNull Context context, String source) {
        super(context);
        signSource = source;
        int ow = ScreenUtils.getScreenWidth();
        // seven items share the screen width minus the side margins
        if ("mine".equals(source)) {
            itemWidth = (int) ((ow - Utils.getApp().getResources().getDimension(R.dimen.dp_30)) / 7f);
        } else {
            itemWidth = (int) ((ow - Utils.getApp().getResources().getDimension(R.dimen.dp_50)) / 7f);
        }
    }

    public static int getItemWidth(UserSignListAdapter adapter) {
        return adapter.itemWidth;
    }

    /**
     * The = 0 initializer runs before the constructor body, so it never overwrites the computed
     * width.
     */
    public int itemWidth = 0;

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignViewHolder();
    }

    public final class SignViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemSignBinding binding;

        public SignViewHolder() {
            super(com.dravoria.vo.R.layout.item_sign);
            binding = ItemSignBinding.bindView(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Applied on every bind so each cell is exactly itemWidth wide, whatever width the
            // layout declares.
            ViewGroup.LayoutParams lp = binding.root.getLayoutParams();
            lp.width = getItemWidth(UserSignListAdapter.this);
            binding.root.setLayoutParams(lp);
            final AttendenceBean item = getItem(position);
            binding.titleText.setText("+" + item.getPoints());
            // PX because getDimension already returns scaled pixels; the default SP unit would
            // scale them twice.
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
            binding.coinImage.setImageResource(com.dravoria.vo.R.drawable.icon_points);
            // Both branches set text and color, so a recycled cell never keeps the previous item's
            // claimed styling.
            if (item.isFinished()) {
                binding.descText.setText(getString(com.dravoria.vo.R.string.text_signed_already_get));
                binding.descText.setTextColor(getColor(com.dravoria.vo.R.color.task_sign_title_color));
            } else {
                binding.descText.setText(item.getTitle());
                binding.descText.setTextColor(getColor(com.dravoria.vo.R.color.second_text_color));
            }
        }
    }

}
