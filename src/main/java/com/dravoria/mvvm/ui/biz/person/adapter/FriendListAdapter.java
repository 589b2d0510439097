/*
 * Lists users with avatar, name, signature and online indicator, plus one action button. The
 * button's look and callback depend on the list type given at construction and, in follow lists,
 * on each user's relation code. The "mutual" type always gives a chat button; "following" and
 * "follower" choose among already-friend, followed, follow and follow-back states. Clicks only
 * report the row position to OnFriendActionListener, which does the follow, unfollow and chat
 * work. Each bind builds a new rounded background and applies it after the branch has chosen its
 * fill or stroke.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemFriendListBinding;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class FriendListAdapter extends AppAdapter<FriendBean> {
    /**
     * List mode, compared against "mutual", "following" and "follower". For any other value, bind
     * leaves the button's text, icon and listener as they were and only replaces its background.
     */
    public String type;
    /**
     * May be null. Every click handler checks it before calling.
     */
    public OnFriendActionListener actionListener;

    public FriendListAdapter(@NonNull Context context, String type, OnFriendActionListener listener) {
        super(context);
        this.type = type;
        this.actionListener = listener;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder();
    }

    /**
     * Each callback receives the adapter position captured when the row was bound.
     */
    public interface OnFriendActionListener {
        void onFollow(int position);

        void onUnfollow(int position);

        void onChat(int position);
    }

    public final class FriendViewHolder extends ViewHolder {

        public final ItemFriendListBinding binding;

        public FriendViewHolder() {
            super(R.layout.item_friend_list);
            binding = ItemFriendListBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            FriendBean bean = getItem(position);
            ImageUtil.loadImage(bean.getAvatar(), binding.avatar);
            binding.tvTitle.setText(bean.getNoteName());
            binding.tvSignature.setText(bean.getContent());

            int onlineStatus = bean.getOnlineStatus();
            // Status 0 hides the indicator, 1 shows the online icon, and any other value shows the
            // offline icon. For example, 2 and -1 both display as offline.
            if (onlineStatus == 0) {
                binding.ivOnline.setVisibility(View.GONE);
            } else if (onlineStatus == 1) {
                binding.ivOnline.setImageResource(R.drawable.icon_online);
                binding.ivOnline.setVisibility(View.VISIBLE);
            } else {
                binding.ivOnline.setImageResource(R.drawable.icon_offline);
                binding.ivOnline.setVisibility(View.VISIBLE);
            }

            // The add icon is loaded on every bind but is only tinted white and attached in the
            // filled follow and follow-back states. Outlined states clear the compound drawables.
            Drawable icon = getDrawable(R.drawable.icon_add_small);
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            // The corner radius applies to every state. Each branch below then adds either a
            // transparent fill with a 1-unit accent stroke (outlined) or a solid accent fill
            // (filled).
            builder.setCornersRadius(getResources().getDimension(com.hjq.base.R.dimen.dp_20));
            // In the mutual list every row offers chat, whatever its relation code.
            if ("mutual".equals(type)) {
                builder.setSolidColor(getColor(com.hjq.base.R.color.transparent))
                        .setStrokeWidth(1f)
                        .setStrokeColor(getColor(R.color.common_accent_color));
                binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.tvJoinBtn.setText(getString(R.string.text_friend_to_chat));
                binding.tvJoinBtn.setTextColor(getColor(R.color.common_accent_color));
                binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onChat(position);
                        }
                    }
                });

            } else if ("following".equals(type)) {//我的关注列表
                // Calls equals on the relation code, so these branches expect a non-null code. A
                // mutual relation shows "already friend", and tapping it requests an unfollow.
                if (bean.getRelationCode().equals("friend")) {
                    builder.setSolidColor(getColor(com.hjq.base.R.color.transparent))
                            .setStrokeWidth(1f)
                            .setStrokeColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_already_friend));
                    binding.tvJoinBtn.setTextColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onUnfollow(position);
                            }
                        }
                    });
                } else if (bean.getRelationCode().equals("following")) {
                    builder.setSolidColor(getColor(com.hjq.base.R.color.transparent))
                            .setStrokeWidth(1f)
                            .setStrokeColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_followed));
                    binding.tvJoinBtn.setTextColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onUnfollow(position);
                            }
                        }
                    });
                } else {
                    // Any other relation code in the following list gets the filled follow button
                    // with the white-tinted add icon.
                    builder.setSolidColor(getColor(R.color.common_accent_color));
                    icon.setTint(getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_follow));
                    binding.tvJoinBtn.setTextColor(getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onFollow(position);
                            }
                        }
                    });
                }

            } else if ("follower".equals(type)) {
                // Same already-friend state as in the following list: outlined button, tap
                // requests an unfollow.
                if (bean.getRelationCode().equals("friend")) {
                    builder.setSolidColor(getColor(com.hjq.base.R.color.transparent))
                            .setStrokeWidth(1f)
                            .setStrokeColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_already_friend));
                    binding.tvJoinBtn.setTextColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onUnfollow(position);
                            }
                        }
                    });
                } else if (bean.getRelationCode().equals("follower")) {
                    // A follower who is not yet followed back gets the filled follow-back button.
                    // Its text uses color_FFFFFF_D7D6DB rather than the plain white of the follow
                    // state.
                    builder.setSolidColor(getColor(R.color.common_accent_color));
                    icon.setTint(getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_follow_back));
                    binding.tvJoinBtn.setTextColor(getColor(R.color.color_FFFFFF_D7D6DB));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onFollow(position);
                            }
                        }
                    });
                } else if (bean.getRelationCode().equals("following")) {
                    // A following relation in the follower list shows "followed" with the outlined
                    // style and routes taps to onUnfollow.
                    builder.setSolidColor(getColor(com.hjq.base.R.color.transparent))
                            .setStrokeWidth(1f)
                            .setStrokeColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_followed));
                    binding.tvJoinBtn.setTextColor(getColor(R.color.common_accent_color));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onUnfollow(position);
                            }
                        }
                    });
                } else {
                    // Relation codes matching none of the above fall back to the filled follow
                    // button that calls onFollow.
                    builder.setSolidColor(getColor(R.color.common_accent_color));
                    icon.setTint(getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_follow));
                    binding.tvJoinBtn.setTextColor(getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onFollow(position);
                            }
                        }
                    });
                }

            }
            // Built after the branches so it includes the fill and stroke chosen above. Setting it
            // on every bind replaces whatever background a recycled row had.
            Drawable drawable = builder.build();
            binding.tvJoinBtn.setBackground(drawable);

        }
    }
}
