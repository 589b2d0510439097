/*
 * Shows each circle tag as a name over a cover, and sets both views' selected state from the tag's
 * own isSelected flag, so the layout's selected styling marks the chosen tag. The adapter keeps no
 * selection of its own, so whoever changes the flag must refresh the rows before the change shows.
 */
package com.dravoria.mvvm.ui.biz.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemDiscoveryTagBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseAdapter;

/**
 * Circle tags of the discovery page; the selected tag is drawn selected.
 */
public class DiscoveryAllTagListAdapter extends AppAdapter<CircleTagBean> {

    public DiscoveryAllTagListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, which passes its layout id to the base holder.
        return new TagViewHolder();
    }

    public final class TagViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemDiscoveryTagBinding binding;

        private TagViewHolder() {
            super(R.layout.item_discovery_tag);
            binding = ItemDiscoveryTagBinding.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CircleTagBean item = getItem(position);
            binding.tagName.setText(item.getName());
            // The name and the cover read the same flag, so they always agree on whether the tag
            // is selected.
            binding.tagName.setSelected(item.isSelected());
            binding.cover.setSelected(item.isSelected());
        }
    }
}
