/*
 * Displays recommended circles as avatar-and-name tiles. A selected flag stored on each item, not
 * on the adapter, drives both a stroke frame around the avatar and the name's text color, so the
 * selection survives scrolling.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemCompleteRecommendCircleBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class CompleteRecommendCircleAdapter extends AppAdapter<CircleBean> {

    public CompleteRecommendCircleAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleViewHolder(R.layout.item_complete_recommend_circle);
    }

    public class CircleViewHolder extends ViewHolder {
        public final ItemCompleteRecommendCircleBinding binding;

        /**
         * Inflates the layout id passed in and binds it once, so later binds reuse the same view
         * references.
         */
        public CircleViewHolder(int layoutId) {
            super(layoutId);
            binding = ItemCompleteRecommendCircleBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            CircleBean item = getItem(position);
            ImageUtil.loadImage(item.getAvatar(),binding.avatar);
            binding.tvName.setText(item.getNoteName());
            // Selected items show the stroke and an accent-colored name; unselected ones hide the
            // stroke and use the secondary text color. Each branch resets both properties so a
            // recycled holder never keeps the previous item's look.
            if(item.isSelected()) {
                binding.fmStroke.setVisibility(View.VISIBLE);
                binding.tvName.setTextColor(getContext().getColor(R.color.common_accent_color));
            } else {
                binding.fmStroke.setVisibility(View.GONE);
                binding.tvName.setTextColor(getContext().getColor(R.color.second_text_color));
            }
        }
    }

}
