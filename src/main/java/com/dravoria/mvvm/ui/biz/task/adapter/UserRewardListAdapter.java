/*
 * Lists reward history entries: name, formatted creation time and the signed change value, with a
 * header view shown only above the first row.
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemRewardBinding;
import com.dravoria.mvvm.core.http.model.task.RewardBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

public class UserRewardListAdapter extends AppAdapter<RewardBean> {



    public UserRewardListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardViewHolder();
    }

    public final class RewardViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemRewardBinding binding;

        public RewardViewHolder() {
            super(R.layout.item_reward);
            binding = ItemRewardBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            final RewardBean item = getItem(position);
            // Only position 0 shows topTitle. Other positions must hide it with GONE explicitly,
            // because a recycled holder may have shown it before.
            if (position == 0) {
                binding.topTitle.setVisibility(View.VISIBLE);
            } else {
                binding.topTitle.setVisibility(View.GONE);
            }
            binding.title.setText(item.getName());
            binding.time.setText(TimeUtils.formatTime(item.getCreateTime()));
            Integer num = item.getDelta();
            // Example: a delta of 5 shows "+5", 0 shows "0" and -3 shows "-3", since
            // String.valueOf keeps the minus sign.
            if (num > 0){
                binding.value.setText("+" + num);
            } else {
                binding.value.setText(String.valueOf(num));
            }
        }
    }

}
