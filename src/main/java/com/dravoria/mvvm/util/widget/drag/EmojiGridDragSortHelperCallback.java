/*
 * Drives long-press drag reordering of the grid in CustomEmojiAdapter, and keeps the add cell
 * (CustomEmojiAdapter.AddViewHolder) fixed in place. getMovementFlags returns 0 for the add cell
 * so it cannot be picked up, and onMove refuses it as a drop target so other items cannot take its
 * place. Accepted moves edit the adapter's RemoteFileData list directly and call notifyItemMoved.
 * onSelectedChanged reports drag start and finish to an optional DragListener.
 */
package com.dravoria.mvvm.util.widget.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.ui.biz.chat.adapter.CustomEmojiAdapter;

import java.util.List;

/**
 * 自定义表情网格拖拽排序帮助类
 *
 */
public class EmojiGridDragSortHelperCallback extends ItemTouchHelper.Callback {

    private final CustomEmojiAdapter mAdapter;
    private DragListener mDragListener;

    public EmojiGridDragSortHelperCallback(@NonNull CustomEmojiAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //为了限制某个item不让他滑动
        if (viewHolder instanceof CustomEmojiAdapter.AddViewHolder) {
            return 0;
        }
        // All four directions are allowed because a grid item can move sideways as well as
        // vertically. The swipe flags are 0.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Do nothing
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // 判断类型是否相同，当前为拖动的ViewHolder 和即将托放过去的itemView的类型
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // This check still applies when the add cell has the same view type as the emoji items,
        // which the view-type check above would miss.
        if(target instanceof CustomEmojiAdapter.AddViewHolder){
            return false;
        }
        List<RemoteFileData> itemList = mAdapter.getData();
        // 元素不超过一个的时候,直接返回,不用排序
        if (itemList.size() <= 1) {
            return false;
        }
        // The positions index straight into getData, so the adapter's positions must match that
        // list. Example: [A, B, C] with source 2 and target 0 becomes [C, A, B].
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
        // Unlike the circle list callback, long-press dragging here cannot be turned off.
        return true;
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
            // Fires for any non-idle state. Swipes are disabled, so in practice this is a drag
            // start.
            if (mDragListener != null) {
                mDragListener.onDragStart();
            }
        }
        // 某一个ViewHolder状态改变结束，可能是拖动或侧滑结束
        else {
            // On release ItemTouchHelper reports the idle state, and viewHolder may be null then.
            if (mDragListener != null) {
                mDragListener.onDragFinish();
            }
        }
        // The base class runs after the listener has been told.
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 设置监听器
     */
    public void setDragListener(DragListener listener) {
        // A null listener stops the start and finish callbacks.
        mDragListener = listener;
    }

    /**
     * 拖动监听器
     */
    public interface DragListener {

        void onDragStart();

        void onDragFinish();
    }
}
