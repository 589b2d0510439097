/*
 * Binds ShowcaseBeanItem cards and hands clicks back to the listener given at construction.
 * Listeners are set once per holder, when it is created. Each click reads the holder's current
 * position, so a recycled holder reports the item it shows now. Media strip taps go to
 * onItemClick; share button taps go to onItemChildClick with the clicked view's id.
 */
package com.dravoria.mvvm.ui.biz.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemDiscoveryCircleCardBinding;
import com.dravoria.mvvm.core.http.model.circle.ShowcaseBeanItem;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseAdapter;

/**
 * Showcase circle cards of the discovery page: title, description, join button for non-members; taps on
 * the media strip and the share buttons go to the action listener.
 */
public class CircleShowcaseAdapter extends AppAdapter<ShowcaseBeanItem> {
    private final OnShowcaseActionListener listener;

    public interface OnShowcaseActionListener {
        void onItemClick(View view, int position);

        /**
         * btnId is the clicked view's id, so one handler can tell the buttons apart.
         */
        void onItemChildClick(View view, int btnId, int position);
    }

    public CircleShowcaseAdapter(@NonNull Context context, Activity activity, OnShowcaseActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShowcaseViewHolder();
    }

    public final class ShowcaseViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemDiscoveryCircleCardBinding binding;

        private ShowcaseViewHolder() {
            super(R.layout.item_discovery_circle_card);
            binding = ItemDiscoveryCircleCardBinding.bind(getItemView());
            binding.mediaList.setOnClickListener(v -> listener.onItemClick(v, getViewHolderPosition()));
            binding.shareButtons.setOnClickListener(v -> listener.onItemChildClick(v, v.getId(), getViewHolderPosition()));
        }

        @Override
        public void onBindView(int position) {
            ShowcaseBeanItem item = getItem(position);
            binding.title.setText(item.getTitle());
            binding.info.setText(item.getContent());
            // Only the exact code "member" hides the join button; null or any other code shows it,
            // set both ways for reused holders.
            binding.joinButton.setVisibility("member".equals(item.getPermissionCode()) ? View.GONE : View.VISIBLE);
        }
    }
}
