/*
 * Adapts a list of GroupEntity objects for the grouped adapter base class, whose count, layout and
 * bind overrides all read the same groups list. Child rows take their avatar, name and description
 * from the child's FriendBean. Taps on a child's add button go through dispatchChildClick to the
 * listener set with setOnChildClickListener. replaceData and clear change that shared list in
 * place and then refresh every group.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.entity.ChildEntity;
import com.dravoria.mvvm.core.http.model.user.entity.GroupEntity;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped list of phone contacts: a group shows a header row only when its header text passes the
 * StringUtils check, never shows a footer, and each child is a contact with an add button.
 */
public class PhoneContactGroupAdapter extends GroupedRecyclerViewAdapter {

    public interface ChildClickListener {
        void onChildClick(BaseViewHolder holder, View v, int groupPos, int childPos, ChildEntity child);
    }

    /**
     * Backing list for every count and bind call; it is the adapter's own copy, and getData hands
     * it out directly.
     */
    public ArrayList<GroupEntity> groups;

    /**
     * Receives add-button taps; while it is null, taps are ignored.
     */
    public ChildClickListener clickListener;

    /**
     * Copies the given entries into a new list, so later changes to the caller's list reach the
     * adapter only through replaceData.
     */
    public PhoneContactGroupAdapter(Context context, ArrayList<GroupEntity> groups) {
        super(context);
        this.groups = new ArrayList<>();
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public int getGroupCount() {
        if (groups == null) {
            return 0;
        }
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is null counts as having no child rows.
        if (groups.get(groupPosition).getChildren() == null) {
            return 0;
        }
        return groups.get(groupPosition).getChildren().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Only groups with a header text show a header row
        return !StringUtils.isEmpty(groups.get(groupPosition).getHeader());
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_friend_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_phone_contact;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Writes the group's header text into the tvTitle view of the header layout.
        holder.setText(R.id.tvTitle, groups.get(groupPosition).getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int chilPosition) {
        ChildEntity childEntity = groups.get(groupPosition).getChildren().get(chilPosition);
        FriendBean friend = childEntity.getChild();
        ImageUtil.loadImage(friend.getAvatar(), (ImageView) holder.get(R.id.avatar));
        holder.setText(R.id.tvTitle, friend.getContactName());
        // The description reads as the app name string, a full-width colon, then the friend's note
        // name.
        holder.setText(R.id.tvDesc, mContext.getString(com.lihang.R.string.app_name) + "：" + friend.getNoteName());
        // An existing friend gets a disabled button labelled text_already_add; anyone else gets an
        // enabled button labelled text_add_follow.
        boolean isFollow = friend.isFriend();
        holder.get(R.id.tvAdd).setEnabled(!isFollow);
        holder.setText(R.id.tvAdd, isFollow ? mContext.getString(R.string.text_already_add) : mContext.getString(R.string.text_add_follow));
        // The listener is set again on every bind, so it captures this bind's group position,
        // child position and entity.
        holder.get(R.id.tvAdd).setOnClickListener(v -> {
            dispatchChildClick(holder, groupPosition, chilPosition, childEntity, v);
        });
    }

    /**
     * Forwards a child tap to clickListener, with the view moved to second place in the arguments;
     * with no listener set it does nothing.
     */
    public final void dispatchChildClick(BaseViewHolder holder, int groupPos, int childPos, ChildEntity child, View v) {
        if (clickListener != null) {
            clickListener.onChildClick(holder, v, groupPos, childPos, child);
        }
    }

    public void setOnChildClickListener(ChildClickListener listener) {
        clickListener = listener;
    }


    /**
     * Replaces the contents of the existing list rather than the list reference, then redraws
     * every group.
     */
    public void replaceData(ArrayList<GroupEntity> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataChanged();
    }

    public void clear() {
        this.groups.clear();
        notifyDataChanged();
    }

    /**
     * Returns the live list, not a copy, so edits made through it show only after a refresh such
     * as replaceData.
     */
    public List<GroupEntity> getData() {
        return groups;
    }
}
