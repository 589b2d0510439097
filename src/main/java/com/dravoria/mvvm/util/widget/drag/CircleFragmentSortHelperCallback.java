/*
 * Drives long-press drag reordering of CircleBean items in an AppAdapter through ItemTouchHelper.
 * Items can be dragged up, down, left or right, and swiping is turned off. When the helper calls
 * onMove, the item is moved within the adapter's data list and notifyItemMoved is sent.
 * onSelectedChanged tells an optional DragListener when a drag starts and ends. setEnableDrag
 * decides whether a long press can start a drag at all.
 */
package com.dravoria.mvvm.util.widget.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;

import java.util.List;

/**
 * 圈子首页列表排序拖拽帮助类
 */

public class CircleFragmentSortHelperCallback extends ItemTouchHelper.Callback {
    private final AppAdapter<CircleBean> mAdapter;
    private DragListener mDragListener;

    /**
     * Read by isLongPressDragEnabled each time it is called. It starts as true, so long-press
     * dragging is on until setEnableDrag(false) is called.
     */
    private boolean isEnableDrag=true;

    public void setEnableDrag(boolean enableDrag) {
        isEnableDrag = enableDrag;
    }

    /**
     * 构造函数
     *
     * @param adapter 适配器
     */
    public CircleFragmentSortHelperCallback(@NonNull AppAdapter<CircleBean> adapter) {
        this.mAdapter = adapter;
    }


    /**
     * 此方法是设置拖拽方向的
     * 支持上下左右的拖拽。UP、DOWN、LEFT、RIGHT，不支持侧滑
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are 0, so only drags are accepted. This matches isItemViewSwipeEnabled
        // returning false.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Do nothing
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // 判断类型是否相同，当前为拖动的ViewHolder 和即将托放过去的itemView的类型
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The list returned by getData is edited directly below, and the move is then reported to
        // the adapter.
        List<CircleBean> itemList = mAdapter.getData();
        // 元素不超过一个的时候,直接返回,不用排序
        if (itemList.size() <= 1) {
            return false;
        }
        // These positions are used as indexes into the data list, so they must line up with it.
        // The remove-then-add step moves one item rather than swapping two. Example: [A, B, C, D]
        // with source 0 and target 2 becomes [B, C, D] after the remove and [B, C, A, D] after the
        // add.
        final int sourceAdapterPosition = source.getAbsoluteAdapterPosition();
        final int targetAdapterPosition = target.getAbsoluteAdapterPosition();
        // 如果本身已经在集合里的位置,没有必要排序
        if (sourceAdapterPosition == targetAdapterPosition) {
            return false;
        }
        // 交换排序
        itemList.add(targetAdapterPosition, itemList.remove(sourceAdapterPosition));
        // 刷新局部 拖动的起始位置和结束位置
        mAdapter.notifyItemMoved(sourceAdapterPosition, targetAdapterPosition);
        // 返回是否排列成功
        return true;
    }

    /**
     * 不需要做滑动删除，所以直接返回false
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * item开启长按操作
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // This is checked when a long press happens, so a change made through setEnableDrag
        // affects the next long press.
        return isEnableDrag;
    }

    /**
     * 当Item被选中时候回调
     *
     * @param viewHolder   viewHolder
     * @param actionState {@link ItemTouchHelper#ACTION_STATE_IDLE}
     *                    {@link ItemTouchHelper#ACTION_STATE_SWIPE}
     *                    {@link ItemTouchHelper#ACTION_STATE_DRAG}
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 某一个ViewHolder被选中，正在拖动或侧滑
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Any state other than idle counts as a start, so a swipe would report as one too.
            // Swipes cannot happen here because their flags are 0.
            if (mDragListener != null) {
                mDragListener.onDragStart();
            }
        }
        // 某一个ViewHolder状态改变结束，可能是拖动或侧滑结束
        else {
            // ItemTouchHelper passes the idle state when the held item is released. The viewHolder
            // can be null at that point, and only the listener call and super use it.
            if (mDragListener != null) {
                mDragListener.onDragFinish();
            }
        }
        // The listener is notified before the base class handles the selection change.
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 设置监听器
     */
    public void setDragListener(DragListener listener) {
        mDragListener = listener;
    }

    /**
     * 拖动监听器
     */
    public interface DragListener {
        //开始拖拽
        void onDragStart();
        //停止拖拽
        void onDragFinish();
    }
}
