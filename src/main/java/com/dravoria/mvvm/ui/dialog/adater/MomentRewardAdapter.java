/*
 * Binds each RewardItemBean into an item_moment_reward row. onCreateViewHolder returns a new
 * RewardViewHolder every time, and onBindView fills that row from the item at its position. The
 * item's selected flag sets both the root's selected state and which image URL goes into the icon.
 */
package com.dravoria.mvvm.ui.dialog.adater;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemMomentRewardBinding;
import com.dravoria.mvvm.core.http.model.moment.RewardItemBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageLoader;
import com.dravoria.vo.R;

public class MomentRewardAdapter extends AppAdapter<RewardItemBean> {

    public MomentRewardAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardViewHolder();
    }

    public final class RewardViewHolder extends BaseAdapter.ViewHolder {

        public final ItemMomentRewardBinding binding;

        public RewardViewHolder() {
            // The layout id goes to the base holder, and the binding then wraps the itemView that
            // the base holder exposes.
            super(R.layout.item_moment_reward);
            binding = ItemMomentRewardBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Only the branch that runs touches its bean, getAnimation or getAvatar, and there is
            // no null check. Coins are shown as a plain decimal string, so 520 becomes "520".
            RewardItemBean item = getItem(position);

            // 选中状态背景
            binding.root.setSelected(item.isSelected());

            // 设置礼物图标和动画
            if (item.isSelected()) {
                // 选中状态：加载动画
                ImageLoader.loadImage(item.getAnimation().getFileUrl(), binding.giftIcon);
            } else {
                // 未选中状态：显示静态图标
                ImageLoader.loadImage(item.getAvatar().getFileUrl(), binding.giftIcon);
            }

            // 设置礼物名称
            binding.giftName.setText(item.getTitle());

            // 设置价格
            binding.count.setText(String.valueOf(item.getCoins()));
        }
    }
}
