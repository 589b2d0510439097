/*
 * Lists groups by avatar and note name with stable item ids. Stable ids come from each group's id
 * string, so RecyclerView can match rows to the same group when the list changes, and each bind
 * applies a shared text style to the title.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.user.GroupBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

public class CircleGroupListAdapter extends AppAdapter<GroupBean> {

    public CircleGroupListAdapter(@NonNull Context context) {
        super(context);
        // Must be set before the adapter is attached to a RecyclerView, which is why it is done in
        // the constructor.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleGroupListViewHolder();
    }

    @Override
    public long getItemId(int position) {
        // Derives the long id from the hash of the group id string, so the same group always gets
        // the same id; getId must not be null.
        return getItem(position).getId().hashCode();
    }

    public final class CircleGroupListViewHolder extends BaseAdapter<?>.ViewHolder {

        public final ShapeableImageView avatar;
        public final TextView title;

        public CircleGroupListViewHolder() {
            super(R.layout.item_group);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
        }

        @Override
        public void onBindView(int position) {
            GroupBean item = getItem(position);
            ImageUtil.loadRemotePreview(item.getAvatar(), avatar);
            String noteName = item.getNoteName();
            title.setText(noteName);
            // Styled after setText so the shared style applies to the current text.
            ViewUtils.getInstance().applyTextStyle(title);
        }
    }
}
