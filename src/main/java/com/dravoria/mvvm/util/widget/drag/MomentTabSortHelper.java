/*
 * ItemTouchHelper callback that allows long-press dragging in all four directions and no swiping.
 * As the dragged item passes other items it reorders the adapter's data list in place, and it
 * reports drag start and end to an optional listener.
 */
package com.dravoria.mvvm.util.widget.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.impl.AppAdapter;

import java.util.Collections;

/**
 * Long-press drag of the moment tabs: the dragged item moves to the target place and the items between shift; the listener
 * hears when a drag starts and ends.
 */
public class MomentTabSortHelper extends ItemTouchHelper.Callback {
    private final AppAdapter<?> mAdapter;
    private DragListener mDragListener;

    public MomentTabSortHelper(@NonNull AppAdapter<?> adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Assumes adapter positions equal the indices in getData().
        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        int toPosition = target.getAbsoluteAdapterPosition();
        if (fromPosition == toPosition) {
            return false;
        }
        // Rotating the sublist moves one item and shifts the ones between by one place, as
        // notifyItemMoved describes; from 1 to 3, [b, c, d] becomes [c, d, b], and from 3 to 1 it
        // becomes [d, b, c]. The rotation changes the data list because subList is a view onto it.
        if (fromPosition < toPosition) {
            Collections.rotate(mAdapter.getData().subList(fromPosition, toPosition + 1), -1);
        } else {
            Collections.rotate(mAdapter.getData().subList(toPosition, fromPosition + 1), 1);
        }
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        if (mDragListener != null) {
            // Any non-idle state counts as a drag start and the idle state as its end; the
            // listener hears of it before super runs.
            if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
                mDragListener.onDragStart();
            } else {
                mDragListener.onDragFinish();
            }
        }
        super.onSelectedChanged(viewHolder, i);
    }

    public void setDragListener(DragListener listener) {
        mDragListener = listener;
    }

    public interface DragListener {
        void onDragStart();

        void onDragFinish();
    }
}
