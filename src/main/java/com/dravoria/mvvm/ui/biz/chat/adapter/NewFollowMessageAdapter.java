/*
 * Binds rows for new-follower notifications: each row shows the sender's avatar, name, a follow
 * message with its time, and one action button. The button's look, text and callback depend on the
 * adapter's mode and the sender's relation code. The mode string is fixed at construction and
 * compared against "mutual", "following" and "follower"; in the last two, the relation code picks
 * the branch. Clicks are forwarded by row position to a caller-supplied FollowActionListener,
 * which may be null. The button background is rebuilt on every bind from a DrawableCreator builder
 * that each branch configures.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemNewFollowMessageListBinding;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.NewFollowBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class NewFollowMessageAdapter extends AppAdapter<NewFollowBean> {
    /**
     * Selects the button layout for every row and is read on each bind, so a change takes effect
     * only when rows are rebound.
     */
    public String mode;

    public NewFollowMessageAdapter(@NonNull Context context, String mode, FollowActionListener listener) {
        super(context);
        this.mode = mode;
        this.listener = listener;
    }
    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewFollowViewHolder();
    }

    /**
     * Callbacks for the action button; each receives the position captured when the row was bound,
     * not one looked up at click time.
     */
    public interface FollowActionListener {
        void onFollow(int position);
        void onViewFriend(int position);
        void onChat(int position);
    }

    /**
     * May be null; every click handler checks it before calling, so a null listener makes the
     * button do nothing.
     */
    public FollowActionListener listener;

    public final class NewFollowViewHolder extends ViewHolder {
        public final ItemNewFollowMessageListBinding binding;

        public NewFollowViewHolder() {
            super(R.layout.item_new_follow_message_list);
            binding = ItemNewFollowMessageListBinding.bind(itemView);

        }

        @Override
        public void onBindView(int position) {
            NewFollowBean model = getItem(position);
            // The sender is used without a null check, so each NewFollowBean must carry one.
            FriendBean sender = model.getSender();
            ImageUtil.loadRemotePreviewWithPlaceholder(sender.getAvatar(),binding.avatarImage,R.drawable.icon_person_def_avatar);
            binding.titleText.setText(sender.getNoteName());
            // Joins the localized follow phrase and the formatted creation time with two spaces
            // between them.
            binding.signatureText.setText(getString(R.string.text_start_to_follow_you) + "  " + TimeUtils.formatTime(TimeUtils.toDate(model.getCreateTime())));
            // Only the filled-button branches use this icon, tinted white and placed at the start
            // of the button; the outlined branches clear all compound drawables.
            Drawable plusItem = NewFollowMessageAdapter.this.getDrawable(R.drawable.icon_add_small);
            DrawableCreator.Builder creator = new DrawableCreator.Builder();
            // Every variant gets the same rounded corners; getDimension returns the dp_20 value in
            // pixels. Only the fill and stroke differ per branch.
            creator.setCornersRadius(getResources().getDimension(com.hjq.base.R.dimen.dp_20));
            // In mutual mode the relation code is not consulted: every row gets an outlined chat
            // button that calls onChat.
            if ("mutual".equals(mode)) {

                creator.setSolidColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                // Cleared explicitly because view holders are reused, and an earlier bind may have
                // set the plus icon.
                binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.joinButton.setText(getString(R.string.text_friend_to_chat));
                binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                binding.joinButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener!=null)
                        listener.onChat(position);
                    }
                });
            } else if ("following".equals(mode)) {

                // equals is called on the relation code itself, so the code must be non-null here;
                // a code other than friend or following falls through to the filled follow button.
                if (sender.getRelationCode().equals("friend")) {
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_already_friend));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onViewFriend(position);
                        }
                    });
                } else if (sender.getRelationCode().equals("following")) {
                    // Following rows look like friend rows but use the followed label; both open
                    // the friend view instead of following again.
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_followed));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onViewFriend(position);                        }
                    });
                } else {

                    // Any other relation code gets the filled accent button with a white plus icon
                    // and white text, and a click requests a follow.
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    plusItem.setTint(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(plusItem, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_follow));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onFollow(position);                        }
                    });
                }
            } else if ("follower".equals(mode)) {
                // Follower mode checks friend, follower and following in that order; the first
                // match wins, and unmatched codes fall to the plain follow button.
                if (sender.getRelationCode().equals("friend")) {

                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_already_friend));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onViewFriend(position);                        }
                    });
                } else if (sender.getRelationCode().equals("follower")) {
                    // The follower code gets the filled button with the follow-back label; its
                    // text uses color_FFFFFF_D7D6DB instead of white, and a click still calls
                    // onFollow.
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    plusItem.setTint(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(plusItem, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_follow_back));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.color_FFFFFF_D7D6DB));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onFollow(position);                        }
                    });
                } else if (sender.getRelationCode().equals("following")) {
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_followed));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onViewFriend(position);                        }
                    });
                } else {
                    // Same filled follow button as the unmatched case in following mode.
                    creator.setSolidColor(NewFollowMessageAdapter.this.getColor(R.color.common_accent_color));
                    plusItem.setTint(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(plusItem, null, null, null);
                    binding.joinButton.setText(getString(R.string.text_friend_follow));
                    binding.joinButton.setTextColor(NewFollowMessageAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.joinButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener!=null)
                            listener.onFollow(position);                        }
                    });
                }
            }
            // Built after the branches so that fill and stroke are in place. For a mode other than
            // the three handled, only the corner radius is set, and the button's text, icon and
            // listener stay as they were.
            Drawable drawable = creator.build();
            binding.joinButton.setBackground(drawable);
        }
    }

}
