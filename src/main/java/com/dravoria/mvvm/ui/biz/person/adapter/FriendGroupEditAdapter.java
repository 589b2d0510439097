/*
 * Feeds a grouped friend list into GroupedRecyclerViewAdapter. Each GroupEntity has an optional
 * header and ChildEntity children that wrap FriendBean data. The groups list is the single source
 * for counts and binding, and setData, clear, setEditable and setOwnerInfo each change state and
 * then call notifyDataChanged to redraw. In edit mode, enabled rows show a checkbox whose clicks
 * are reported as group and child positions to OnChildCheckListener. Owner info can tag the row
 * whose friend id matches ownerId.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.entity.ChildEntity;
import com.dravoria.mvvm.core.http.model.user.entity.GroupEntity;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FriendGroupEditAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Backing list read by every count and bind method. getData returns this same list, so edits
     * made through it appear only after a notify call.
     */
    public ArrayList<GroupEntity> groups = new ArrayList<>();
    /**
     * When true, child rows show a checkbox; when false the checkbox is hidden.
     */
    public boolean editable;
    public OnChildCheckListener listener;
    public boolean showOwnerLabel = false;
    /**
     * ownerId and ownerType default to empty strings and are only consulted while showOwnerLabel
     * is true.
     */
    public String ownerId = "";
    public String ownerType = "";

    public FriendGroupEditAdapter(Context context, Collection<GroupEntity> groupEntities,boolean editable) {
        super(context);
        groups.clear();
        // Copies the entries into the adapter's own list instead of keeping the caller's
        // collection.
        groups.addAll(groupEntities);
        this.editable = editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataChanged();
    }


    public boolean isEditable() {
        return editable;
    }

    public void setData(List<GroupEntity> data) {
        groups.clear();
        groups.addAll(data);
        notifyDataChanged();
    }

    public void setOnChildCheckListener(OnChildCheckListener listener) {
        this.listener = listener;
    }

    public void setOwnerInfo(boolean showOwnerLabel, String ownerId, String ownerType) {
        this.showOwnerLabel = showOwnerLabel;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        notifyDataChanged();
    }

    public void clear() {
        groups.clear();
        notifyDataChanged();
    }

    public List<GroupEntity> getData() {
        return groups;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ChildEntity> children = groups.get(groupPosition).getChildren();
        // A group whose children list is null counts as having no children instead of failing.
        if (children == null) {
            return 0;
        }
        return children.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // A header row exists only for groups with non-empty header text. A null or empty header
        // gives a group of bare children.
        GroupEntity header = groups.get(groupPosition);
        return !StringUtils.isEmpty(header.getHeader());
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getGroupCount() {
        if (groups == null) {
            return 0;
        }
        return groups.size();
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_friend;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_friend_group_header;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        GroupEntity groupEntity = groups.get(groupPosition);
        // Reads children without a null check. This relies on getChildrenCount having reported
        // zero children for groups whose list is null, so no child position is bound for them.
        ChildEntity item = groupEntity.getChildren().get(childPosition);
        FriendBean bean = item.getChild();
        ImageView avatar = holder.get(R.id.avatar);
        ImageUtil.loadImageWithDefault(bean.getAvatar(), avatar, R.drawable.icon_person_def_avatar);
        final TextView tvTitle = holder.get(R.id.tvTitle);
        ViewUtils.getInstance().applyTitleStyle(tvTitle);
        // The current user's own entry shows the localized "me" text instead of a note name.
        if (bean.isMe()) {
            holder.setText(R.id.tvTitle, Utils.getApp().getString(R.string.text_me));
        } else {
            holder.setText(R.id.tvTitle, bean.getNoteName());
        }

        String updateTime = bean.getUpdateTime();
        // A non-empty update time is parsed, turned into a relative phrase and followed by the
        // online suffix. An empty or null value hides the description line.
        if (!StringUtils.isEmpty(updateTime)) {
            holder.setVisible(R.id.tvDesc, true);
            String begin = TimeUtils.formatFriendlyTime(TimeUtils.parseTime(updateTime));
            holder.setText(R.id.tvDesc, begin + mContext.getString(R.string.text_online));
        } else {
            holder.setVisible(R.id.tvDesc, false);
        }

        CheckBox checkbox = holder.get(com.hjq.base.R.id.checkbox);
        if (editable) {
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setEnabled(bean.isEnable());
            checkbox.setChecked(bean.isSelected());
            if (bean.isEnable()) {
                // Positions are captured at bind time. The listener field is read on each click,
                // so a listener set after binding still receives the event.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onChildCheck(groupPosition, childPosition);
                        }
                    }
                });
            } else {
                // Clears any click listener left on this recycled checkbox by an earlier enabled
                // row.
                checkbox.setOnClickListener(null);
            }
        } else {
            checkbox.setVisibility(View.GONE);
        }

        TextView tvGroupOwner = holder.get(R.id.tvGroupOwnerLabel);
        if (showOwnerLabel) {
            // Only the row whose friend id equals ownerId gets the label. ownerType picks the
            // text: "circle" gives circle owner, "group" gives group owner and "activity" gives
            // circle creator.
            if (bean.getId().equals(ownerId)) {
                tvGroupOwner.setVisibility(View.VISIBLE);
                if ("circle".equals(ownerType)) {
                    tvGroupOwner.setText(mContext.getString(R.string.text_circle_owner));
                } else if ("group".equals(ownerType)) {
                    tvGroupOwner.setText(mContext.getString(R.string.text_group_owner));
                } else if ("activity".equals(ownerType)) {
                    tvGroupOwner.setText(mContext.getString(R.string.text_circle_creator));
                }
            } else {
                tvGroupOwner.setVisibility(View.GONE);
            }
        } else {
            tvGroupOwner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tvTitle, groups.get(groupPosition).getHeader());
    }


    /**
     * Receives the group and child index of the tapped checkbox. The adapter never flips selection
     * itself; that is left to the implementer.
     */
    public interface OnChildCheckListener {
        void onChildCheck(int groupPosition, int childPosition);
    }
}
