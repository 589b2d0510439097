/*
 * Binds each circle to a small tile with its avatar, title, a verified mark and an unread badge.
 * The verified mark shows only when the verified field is non-empty. The badge depends on both the
 * constructor flag and the count, so the same adapter class serves grids with and without unread
 * counts, and each instance keeps the flag fixed.
 */
package com.dravoria.mvvm.ui.biz.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.app.databinding.ItemCircleVerticalBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseAdapter;

/**
 * Small circle tiles (avatar, title, verified mark, unread count) for the five-column circle grids.
 */
public class Grid5CircleListAdapter extends AppAdapter<CircleBean> {
    /** Whether the unread count badge is shown. */
    private final boolean showUnread;

    public Grid5CircleListAdapter(@NonNull Context context, boolean showUnread) {
        super(context);
        this.showUnread = showUnread;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleViewHolder();
    }

    public final class CircleViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemCircleVerticalBinding binding;

        private CircleViewHolder() {
            super(R.layout.item_circle_vertical);
            binding = ItemCircleVerticalBinding.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CircleBean item = getItem(position);
            ImageUtil.loadImage(item.getAvatar(), binding.avatar);
            binding.tvTitle.setText(item.getTitle());
            // StringUtils.isEmpty treats null and "" alike, so a circle with no verified value
            // hides the mark.
            binding.ivVerifyIcon.setVisibility(StringUtils.isEmpty(item.getVerified()) ? View.GONE : View.VISIBLE);
            int unread = item.getUnreadCount();
            // The text is set even when the badge ends up hidden, so a reused tile never keeps an
            // older count.
            binding.tvUnRead.setText(String.valueOf(unread));
            // Both conditions must hold. For example, with showUnread true a count of 0 still
            // gives GONE, and with showUnread false a count of 5 is hidden too.
            binding.tvUnRead.setVisibility(showUnread && unread > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
