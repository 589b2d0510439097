/*
 * Binds CircleBean items to one card layout with a single view holder type. A constructor flag,
 * fixed for the adapter's life, decides whether the member line appears, and each item's visitor
 * flag decides the join button. No click handling is set here.
 */
package com.dravoria.mvvm.ui.biz.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemCircleRecommendListBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseAdapter;

/**
 * Circle cards (avatar, title, member count, join button for visitors) of the discovery pages.
 */
public class CircleGuessAdapter extends AppAdapter<CircleBean> {
    /** Whether the member count line is shown. */
    private final boolean showInfo;

    public CircleGuessAdapter(@NonNull Context context, boolean showInfo) {
        super(context);
        this.showInfo = showInfo;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleViewHolder();
    }

    public final class CircleViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemCircleRecommendListBinding binding;

        private CircleViewHolder() {
            super(R.layout.item_circle_recommend_list);
            binding = ItemCircleRecommendListBinding.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CircleBean item = getItem(position);
            ImageUtil.loadImage(item.getAvatar(), binding.avatar);
            binding.tvTitle.setText(item.getTitle());
            // The count is turned into a string before formatting, so the resource receives it
            // through a text placeholder. The text is set even when showInfo hides the line.
            binding.tvInfo.setText(getContext().getString(R.string.text_circle_group_member_count,
                    String.valueOf(item.getMemberCount())));
            binding.tvInfo.setVisibility(showInfo ? View.VISIBLE : View.GONE);
            // Visibility is set both ways on every bind because holders are reused; setting only
            // VISIBLE would leave a join button on a recycled card for a member.
            binding.tvJoinBtn.setVisibility(item.isVisitor() ? View.VISIBLE : View.GONE);
        }
    }
}
