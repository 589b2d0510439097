/*
 * Lists friend entries, showing each one's avatar and display name in the shared friend row
 * layout. Every position gets the same holder type, filled from the item at that position.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class BlacklistAdapter extends AppAdapter<FriendBean> {

    public BlacklistAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlacklistViewHolder();
    }

    /**
     * Looks up the avatar and title views once when the holder is built, so binding only sets
     * their content.
     */
    public final class BlacklistViewHolder extends ViewHolder {
        public final ImageView avatarView;
        public final TextView titleView;


        public BlacklistViewHolder() {
            super(R.layout.item_friend);
            avatarView = findViewById(R.id.avatar);
            titleView = findViewById(R.id.tvTitle);

        }

        @Override
        public void onBindView(int position) {
            FriendBean item = getItem(position);
            // Passes the default person avatar drawable to the image loader along with the avatar
            // URL.
            ImageUtil.loadImageWithDefault(item.getAvatar(), avatarView, R.drawable.icon_person_def_avatar);
            titleView.setText(item.getNoteName());
        }
    }

}
