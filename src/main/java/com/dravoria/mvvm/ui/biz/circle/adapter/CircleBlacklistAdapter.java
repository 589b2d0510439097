/*
 * Shows blacklisted circles with avatar and note name, reusing the friend row layout. Views are
 * found once per holder and refreshed on each bind.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class CircleBlacklistAdapter extends AppAdapter<CircleBean> {

    public CircleBlacklistAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleBlacklistViewHolder();
    }

    public final class CircleBlacklistViewHolder extends BaseAdapter<?>.ViewHolder{

        public final ImageView avatar;
        public final TextView title;

        public CircleBlacklistViewHolder() {
            // Reuses the friend item layout, so the ids looked up below must exist in that layout.
            super(R.layout.item_friend);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
        }

        @Override
        public void onBindView(int position) {
            CircleBean item = getItem(position);
            // Falls back to the default person avatar while loading or when no image arrives.
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), avatar, R.drawable.icon_person_def_avatar);
            title.setText(item.getNoteName());
        }
    }
}
