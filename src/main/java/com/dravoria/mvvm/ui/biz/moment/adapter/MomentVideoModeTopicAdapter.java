/*
 * Shows a moment's topics as chips, each with a hash-tag icon and a title. The icon and color
 * resource ids are fixed at construction, and every row uses the same pair. Each bind sets the
 * icon, resolves the color and writes the topic title.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

final public class MomentVideoModeTopicAdapter extends AppAdapter<TopicBean> {

    /**
     * Drawable and color resource ids, not resolved values; the color is resolved through getColor
     * on each bind.
     */
    private final int iconRes;
    private final int colorRes;

    public MomentVideoModeTopicAdapter(@NonNull Context context, int iconRes, int colorRes) {
        super(context);
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same chip layout, since there is only one view type.
        return new TopicViewHolder(R.layout.item_topic_no_bg);
    }

    public class TopicViewHolder extends BaseAdapter<?>.ViewHolder {
        private final ImageView icon;
        private final TextView title;

        public TopicViewHolder(int resId) {
            super(resId);
            icon = findViewById(R.id.ivHashTag);
            title = findViewById(R.id.tvHashTagName);
        }

        @Override
        public void onBindView(int position) {
            TopicBean topic = getItem(position);
            icon.setImageResource(iconRes);
            title.setTextColor(getColor(colorRes));
            title.setText(topic.getTitle());
        }
    }
}
