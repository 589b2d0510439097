/*
 * Lists moods under section headers from a single list of beans. getItemViewType marks beans
 * flagged isHeader as header rows, which show the header name. All other beans become mood rows
 * that show a name and a remote icon. The icon is loaded with the CENTER_INSIDE scale type, which
 * fits the whole image inside the view without cropping.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class MoodListAdapter extends AppAdapter<MoodBean> {
    /**
     * Local view type codes; only these two are ever returned by getItemViewType.
     */
    private final int headerType = 100;
    private final int normalType = 101;

    public MoodListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == headerType) {
            return new HeaderViewHolder();
        } else if (viewType == normalType) {
            return new MoodViewHolder();
        } else {
            // Any unexpected type falls back to a header holder rather than failing.
            return new HeaderViewHolder();
        }
    }

    @Override
    public int getItemViewType(int position) {
        MoodBean ot = getItem(position);
        // The header flag alone decides the row kind, so a header bean's name and avatar are never
        // shown.
        if (ot.isHeader()) {
            return headerType;
        }
        return normalType;
    }

    public final class HeaderViewHolder extends ViewHolder {
        private final TextView headerText;

        HeaderViewHolder() {
            super(R.layout.item_mood_header);
            headerText = findViewById(R.id.headerName);
        }

        @Override
        public void onBindView(int position) {
            MoodBean mood = getItem(position);
            headerText.setText(mood.getHeaderName());
        }
    }

    public final class MoodViewHolder extends ViewHolder {
        private final ImageView icon;
        private final TextView name;

        MoodViewHolder() {
            super(R.layout.item_mood);
            // The icon and name ids come from two different resource classes, and both must exist
            // in item_mood for the lookups to find the views.
            icon = findViewById(com.hjq.base.R.id.icon);
            name = findViewById(com.hjq.widget.R.id.name);
        }

        @Override
        public void onBindView(int position) {
            MoodBean mood = getItem(position);
            name.setText(mood.getName());
            ImageUtil.loadRemotePreviewScaled(mood.getAvatar(), icon, ImageView.ScaleType.CENTER_INSIDE);
        }
    }
}
