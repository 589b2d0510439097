package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemMineSignBinding;
import com.dravoria.mvvm.core.http.model.task.AttendenceBean;
import com.dravoria.mvvm.core.impl.AppAdapter;

public class MineUserSignListAdapter extends AppAdapter<AttendenceBean> {



    /**
     * Example: an i() of 1080 px and a dp_50 of 150 px (density 3) give (1080 − 150) / 7 = 132.86,
     * which the cast truncates to 132.
     */
    public MineUserSignListAdapter(@NonNull Context context) {
        super(context);
        // seven items share the screen width minus the side margins
        itemWidth = (int) ((ScreenUtils.getScreenWidth() - Utils.getApp().getResources().getDimension(R.dimen.dp_50)) / 7f);
    }

    public static int getItemWidth(MineUserSignListAdapter adapter) {
        return adapter.itemWidth;
    }

    /**
     * The initializer runs before the constructor body whatever its position in the file, so the 0
     * never overwrites the computed width.
     */
    public int itemWidth = 0;

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineSignViewHolder();
    }

    public final class MineSignViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemMineSignBinding binding;

        public MineSignViewHolder() {
            super(com.dravoria.vo.R.layout.item_mine_sign);
            binding = ItemMineSignBinding.bindView(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Every cell gets the same fixed width so seven fit in one row. It is reapplied on
            // each bind because holders may be reused.
            ViewGroup.LayoutParams lp = binding.root.getLayoutParams();
            lp.width = getItemWidth(MineUserSignListAdapter.this);
            binding.root.setLayoutParams(lp);
            final AttendenceBean item = getItem(position);
            binding.tvTitle.setText("+" + item.getPoints());
            // getDimension already returns pixels for the sp value, so the size is set in PX to
            // avoid scaling it a second time.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
            binding.ivCoin.setImageResource(com.dravoria.vo.R.drawable.icon_points);
            // Both branches set text and colour so a reused cell does not keep the signed state.
            if (item.isFinished()) {
                binding.tvDesc.setText(getString(com.dravoria.vo.R.string.text_signed_already_get));
                binding.tvDesc.setTextColor(getColor(com.dravoria.vo.R.color.common_accent_color));
            } else {
                binding.tvDesc.setText(item.getTitle());
                binding.tvDesc.setTextColor(getColor(com.dravoria.vo.R.color.third_text_color));
            }
        }
    }
}
