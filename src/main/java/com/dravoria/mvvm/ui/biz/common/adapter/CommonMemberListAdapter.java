/*
 * Binds FriendBean rows into item_friend views for a member list, drawing each row from the list
 * held by the AppAdapter base. Three constructor values decide how rows are decorated: showRoleTag
 * turns the owner or admin label on or off, ownerId marks which member gets the owner label, and
 * groupType picks the label text and whether subscriber marks can appear. selectMode is the only
 * state that changes after construction, and its setter rebinds every row so checkboxes appear or
 * vanish together. Each bind sets every optional mark to visible or gone, so a recycled row never
 * keeps a previous member's marks.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.view.BLCheckBox;
import com.dravoria.app.databinding.ItemFriendBinding;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

/**
 * 成员列表适配器
 */
public class CommonMemberListAdapter extends AppAdapter<FriendBean> {


    /**
     * When true, rows show a read-only checkbox that mirrors each member's enable and selected
     * flags.
     */
    private boolean selectMode;
    //显示标签
    private boolean showRoleTag;
    //圈子或群组的创建者ID
    private String ownerId;
    /**
     * Compared against "circle", "group" and "activity" to choose label text; any other non-empty
     * value still lets the admin label show.
     */
    private String groupType;


    /**
     * notifyDataSetChanged rebinds every visible row, so all checkboxes switch at once.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * showRoleTag, ownerId and groupType have no setters, so a different group context needs a new
     * adapter.
     */
    public CommonMemberListAdapter(@NonNull Context context, boolean showRoleTag, String ownerId, String groupType) {
        super(context);
        this.showRoleTag = showRoleTag;
        this.ownerId = ownerId;
        this.groupType = groupType;

    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonMemberListAdapter.MemberViewHolder();
    }


    public final class MemberViewHolder extends AppAdapter.ViewHolder {

        private final ItemFriendBinding binding;

        private MemberViewHolder() {
            super(R.layout.item_friend);
            binding = ItemFriendBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            FriendBean friend = getItem(position);
            ImageUtil.loadRemotePreviewWithPlaceholder(friend.getAvatar(), binding.avatar, R.drawable.icon_person_def_avatar);
            //设置标题样式
            ViewUtils.getInstance().applyTitleStyle(binding.title);
            // The current user gets a fixed "me" string from the app context in place of a note
            // name.
            if (friend.isMe()) {
                binding.title.setText(Utils.getApp().getString(R.string.text_me));
            } else {
                //显示备注
                binding.title.setText(friend.getNoteName());
            }

            // groupType is dereferenced here, so it must not be null. Subscriber marks appear only
            // in circle lists; a subscriber in a group or activity list shows no mark.
            if (groupType.equals("circle") && friend.isSubscriber()) {
                //显示【仅关注订阅】成员标记
                binding.subscriberMark.setVisibility(View.VISIBLE);
            } else {
                binding.subscriberMark.setVisibility(View.GONE);
            }

            // Status 0 hides the icon, 1 shows the online icon, and any other value, negative ones
            // included, shows the offline icon.
            int type = friend.getOnlineStatus();
            //在线状态
            if (type == 0) {
                binding.onlineIcon.setVisibility(View.GONE);

            } else if (type == 1) {
                binding.onlineIcon.setImageResource(R.drawable.icon_online);
                binding.onlineIcon.setVisibility(View.VISIBLE);
            } else {
                binding.onlineIcon.setImageResource(R.drawable.icon_offline);
                binding.onlineIcon.setVisibility(View.VISIBLE);
            }

            //设置在线时间
            String onlineTm = friend.getUpdateTime();
            // A non-empty update time becomes a relative time followed by the online suffix; a
            // null or empty time hides the line.
            if (!StringUtils.isEmpty(onlineTm)) {
                binding.desc.setVisibility(View.VISIBLE);
                binding.desc.setText(TimeUtils.formatTimeAgo(TimeUtils.parseTime(onlineTm)) + getString(R.string.text_online));
            } else {
                binding.desc.setVisibility(View.GONE);
            }

            BLCheckBox checkBox = binding.checkbox;
            if (selectMode) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setEnabled(friend.isEnable());
                checkBox.setChecked(friend.isSelected());
                // The box only displays state: it is read from the FriendBean on each bind, so a
                // selection change must be written to the bean and the row rebound before it
                // shows.
                checkBox.setClickable(false);
            } else {
                checkBox.setVisibility(View.GONE);
            }

            // The label is hidden before returning, which skips the owner and admin checks while
            // keeping a recycled row from showing an old label.
            if (!showRoleTag) {
                binding.groupOwnerLabel.setVisibility(View.GONE);
                return;
            }

            // friend.getId() must not be null. The owner check runs first, so an owner who is also
            // flagged admin gets the owner label; for example, groupType "activity" shows the
            // circle-creator string.
            if (friend.getId().equals(ownerId)) {
                //显示群主或创建者标记
                binding.groupOwnerLabel.setVisibility(View.VISIBLE);
                if ("circle".equals(groupType)) {
                    binding.groupOwnerLabel.setText(getString(R.string.text_circle_owner));
                } else if ("group".equals(groupType)) {
                    binding.groupOwnerLabel.setText(getString(R.string.text_group_owner));
                } else if ("activity".equals(groupType)) {
                    binding.groupOwnerLabel.setText(getString(R.string.text_circle_creator));
                } else {
                    // An owner under an unrecognised groupType, such as an empty string, gets no
                    // label at all.
                    binding.groupOwnerLabel.setVisibility(View.GONE);
                }

            } else {
                // Every non-empty groupType, "group" and "activity" included, shows the circle
                // admin string.
                if (friend.isAdmin() && !StringUtils.isEmpty(groupType)) {
                    //显示管理员标记
                    binding.groupOwnerLabel.setVisibility(View.VISIBLE);
                    binding.groupOwnerLabel.setText(getString(R.string.text_circle_admin));
                } else {
                    binding.groupOwnerLabel.setVisibility(View.GONE);
                }
            }
        }
    }
}
