/*
 * Shows ranked RewardRankItemBean rows, taking the rank from the adapter position rather than from
 * the bean. The list must therefore arrive already sorted in rank order. Positions 0 to 2 get a
 * medal drawable in rankNumberIcon and hide the text. Every later row hides the icon and shows
 * position + 1 as text. Each row then takes its avatar, nickname and amount from its bean.
 */
package com.dravoria.mvvm.ui.dialog.adater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemMomentRewardRankBinding;
import com.dravoria.mvvm.core.http.model.moment.RewardRankItemBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageLoader;
import com.dravoria.vo.R;

public class MomentRewardRankAdapter extends AppAdapter<RewardRankItemBean> {

    public MomentRewardRankAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardRankViewHolder();
    }

    public final class RewardRankViewHolder extends BaseAdapter.ViewHolder {

        public final ItemMomentRewardRankBinding binding;

        public RewardRankViewHolder() {
            super(R.layout.item_moment_reward_rank);
            binding = ItemMomentRewardRankBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Each branch below sets the visibility of both the icon and the text. Recycled
            // holders keep whatever visibility the previous row left, so a top-three row reused
            // further down would otherwise still show its medal.
            RewardRankItemBean item = getItem(position);

            // 设置排名显示
            if (position == 0) {
                // 第一名：显示排名图标
                binding.rankNumberIcon.setVisibility(View.VISIBLE);
                binding.rankNumberIcon.setImageResource(R.drawable.icon_moment_rank_1);
                // The text is hidden rather than cleared, so the number from an earlier binding
                // stays in it but is not visible.
                binding.rankNumberText.setVisibility(View.GONE);
            } else if (position == 1) {
                // 第二名：显示排名图标
                binding.rankNumberIcon.setVisibility(View.VISIBLE);
                binding.rankNumberIcon.setImageResource(R.drawable.icon_moment_rank_2);
                binding.rankNumberText.setVisibility(View.GONE);
            } else if (position == 2) {
                // 第三名：显示排名图标
                binding.rankNumberIcon.setVisibility(View.VISIBLE);
                binding.rankNumberIcon.setImageResource(R.drawable.icon_moment_rank_3);
                binding.rankNumberText.setVisibility(View.GONE);
            } else {
                // 其他排名：显示数字
                binding.rankNumberIcon.setVisibility(View.GONE);
                binding.rankNumberText.setVisibility(View.VISIBLE);
                // Positions are zero-based, so the fourth row (position 3) reads "4".
                binding.rankNumberText.setText(String.valueOf(position + 1));
            }

            // The avatar value is passed unchanged to ImageLoader.loadAvatar, and the amount is
            // shown as a decimal string.
            ImageLoader.loadAvatar(item.getAvatar(), binding.avatar);
            binding.userNameText.setText(item.getNickname());
            binding.countText.setText(String.valueOf(item.getAmount()));
        }
    }
}
