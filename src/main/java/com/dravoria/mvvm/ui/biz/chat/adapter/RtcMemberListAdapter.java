/*
 * Shows one participant of an RTC call: avatar, name, and a waiting overlay that is visible only
 * for beans flagged as still invited.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class RtcMemberListAdapter extends AppAdapter<FriendBean> {


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RtcMemberViewHolder();
    }

    public final class RtcMemberViewHolder extends ViewHolder {

        public final ShapeableImageView avatar;
        public final TextView title;
        public final FrameLayout waitingLayout;

        public RtcMemberViewHolder() {
            super(R.layout.item_friend_vertical_rtc);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
            waitingLayout = findViewById(R.id.fmWaiting);
        }

        @Override
        public void onBindView(int position) {
            FriendBean model = getItem(position);
            ImageUtil.loadRemotePreview(model.getAvatar(), avatar);
            title.setText(model.getNoteName());
            // RtcListAdapter sets this flag before handing the list over: false for joined members
            // and true for invitees. Visibility is set both ways so a reused holder does not keep
            // a stale overlay.
            waitingLayout.setVisibility(model.isRtcStillInvitee() ? View.VISIBLE : View.GONE);
        }
    }

    public RtcMemberListAdapter(@NonNull Context context) {
        super(context);
    }
}
