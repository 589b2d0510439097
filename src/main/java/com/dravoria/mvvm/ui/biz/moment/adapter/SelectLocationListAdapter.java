/*
 * Lists selectable locations, showing each LocationBean as a row with a title, an optional
 * description line and a check mark.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

/**
 * 位置列表
 */
public class SelectLocationListAdapter extends AppAdapter<LocationBean> {
    public SelectLocationListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder();
    }

    /**
     * 项目
     */
    private final class LocationViewHolder extends AppAdapter<?>.ViewHolder {
        private final TextView titleView;
        private final TextView descView;
        private final ImageView checkedIcon;

        public LocationViewHolder() {
            super(R.layout.item_select_location);
            this.titleView = findViewById(R.id.tvTitle);
            this.descView = findViewById(R.id.tvDesc);
            this.checkedIcon = findViewById(R.id.ivChecked);
        }

        @Override
        public void onBindView(int position) {
            final LocationBean item = getItem(position);
            this.titleView.setText(item.getTitle());
            // The no-location entry gets the tab color, so it stands apart from real places.
            if (item.isNoLocation()) {
                this.titleView.setTextColor(getColor(R.color.common_color_tab));
            } else {
                this.titleView.setTextColor(getColor(R.color.primary_text_color));
            }
            this.descView.setText(item.getDesc());
            // A null or empty description hides the second line, leaving the title alone.
            if (StringUtils.isEmpty(item.getDesc())) {
                this.descView.setVisibility(View.GONE);
            } else {
                this.descView.setVisibility(View.VISIBLE);
            }
            // The check mark follows each item's own checked flag, because the adapter keeps no
            // selection of its own.
            this.checkedIcon.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
