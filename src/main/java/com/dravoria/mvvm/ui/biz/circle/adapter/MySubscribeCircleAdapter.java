/*
 * Shows the circles the user subscribes to, one row per CircleBean. Each row has an avatar, the
 * note name and a duration line. The duration line's text and colour come from two flags:
 * hasSubscriptionCircle chooses between an end time and a "no subscription" string, and
 * isCircleSubscribed chooses between the normal and the alert colour. All rows share one holder
 * type, which binds its layout once in the constructor.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemMySubscribeCircleBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

public class MySubscribeCircleAdapter extends AppAdapter<CircleBean> {

    public MySubscribeCircleAdapter(@NonNull Context Context) {
        super(Context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleViewHolder();
    }


    public final class CircleViewHolder extends AppAdapter<?>.ViewHolder {
        public final ItemMySubscribeCircleBinding binding;

        public CircleViewHolder() {
            super(R.layout.item_my_subscribe_circle);
            binding = ItemMySubscribeCircleBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            ImageUtil.loadImage(getItem(position).getAvatar(), binding.avatarImage);

            binding.titleText.setText(getItem(position).getNoteName());


            CircleBean circle = getItem(position);

            // There are three outcomes. A subscription that is also subscribed shows its end time
            // in the normal colour. A subscription that is not subscribed shows its end time in
            // the alert colour. No subscription shows the fixed string in the normal colour.
            if (circle.hasSubscriptionCircle()) {
                // getSubRelationInfo is only read inside this branch, after hasSubscriptionCircle
                // returned true.
                binding.durationText.setText(TimeUtils.formatEndTime(circle.getSubRelationInfo().getEndTime()));
                if (circle.isCircleSubscribed()) {
                    binding.durationText.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.color_333333_999999));
                } else {
                    // The end time is still shown here, and only the colour marks the state.
                    binding.durationText.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.common_alert_color));
                }
            } else {
                binding.durationText.setText(R.string.text_circle_subscription_no);
                // Every branch sets the colour, so a recycled row that last showed the alert
                // colour does not keep it.
                binding.durationText.setTextColor(
                        ContextCompat.getColor(getContext(), R.color.color_333333_999999));
            }
        }
    }
}
