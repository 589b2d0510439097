/*
 * Lets the user long-press and drag to reorder the tags of a FriendChildAllTagListAdapter. onMove
 * moves the tag within the adapter's data list and notifies the adapter, while onSelectedChanged
 * tells an optional DragListener when a drag starts and when it returns to idle. It keeps no
 * delete area, scaling or per-drag state.
 */
package com.dravoria.mvvm.util.widget.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.http.model.user.UserTag;
import com.dravoria.mvvm.ui.biz.home.adapter.FriendChildAllTagListAdapter;

import java.util.List;

/**
 * 拖动
 *
 */
public class TagDragSortHelperCallback extends ItemTouchHelper.Callback {
/**
 * Holds the tag list that onMove edits in place.
 */
private final FriendChildAllTagListAdapter mAdapter;
    private DragListener mDragListener;

    /**
     * 创建一个标签的拖动
     * @param adapter   适配器
     */
    public TagDragSortHelperCallback(@NonNull FriendChildAllTagListAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * 侧滑事件
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * 长按拖动
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }


    /**
     * Left empty because swiping is disabled and no swipe directions are granted.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * 判断拖动方向  flag是允许移动的方向，后面的0是二次滑动方向
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The AllViewHolder cell stays fixed; other tags may move in any of the four directions
        // and are never swiped.
        if (viewHolder instanceof FriendChildAllTagListAdapter.AllViewHolder) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 拖动经过目标位置时交换数据
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // A move is refused onto a different view type or the AllViewHolder cell, within a list of
        // one tag, or to the same index; returning false leaves data and layout unchanged.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (target instanceof FriendChildAllTagListAdapter.AllViewHolder) {
            return false;
        }
        List<UserTag> items = mAdapter.getData();
        if (items.size() <= 1) {
            return false;
        }
        // Example: tags [A, B, C, D] dragged from 3 to 1 become [A, D, B, C], matching
        // notifyItemMoved(3, 1).
        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        int toPosition = target.getAbsoluteAdapterPosition();
        if (fromPosition == toPosition) {
            return false;
        }
        // 从列表中取出被拖拽的item
        UserTag remove = items.remove(fromPosition);
        // 数据插入到该位置
        items.add(toPosition, remove);
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // 活动状态
        if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (mDragListener != null) {
                mDragListener.onDragStart();
            }
        } else {
            if (mDragListener != null) {
                mDragListener.onDragFinish();
            }
        }
        super.onSelectedChanged(viewHolder, i);
    }


    public void setDragListener(DragListener listener) {
        mDragListener = listener;
    }


    /**
     * Only start and end are reported; the new order is read from the adapter's data list.
     */
    public interface DragListener {
        void onDragStart();

        void onDragFinish();
    }

}
