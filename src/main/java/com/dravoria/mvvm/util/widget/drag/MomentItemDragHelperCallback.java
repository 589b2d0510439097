/*
 * Drives long-press drag of media thumbnails in a PublishMomentMediaAdapter list. onMove reorders
 * the adapter's media list as the item passes others, and onChildDraw checks on each frame whether
 * the dragged item's scaled centre lies inside the optional delete view. onSelectedChanged starts
 * a drag by enlarging the item and recording its position in delPos, which onMove keeps current.
 * On release it removes the item at delPos when mIsInside is set. Scale changes run as
 * ObjectAnimators stored in the item view's tag, so each start is preceded by a clear, and a
 * DragListener, when set, hears drag start, delete-area crossings and drag end.
 */
package com.dravoria.mvvm.util.widget.drag;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.util.Property;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.ui.biz.moment.adapter.PublishMomentMediaAdapter;

import java.util.List;

/**
 * 拖动
 *
 */
public class MomentItemDragHelperCallback extends ItemTouchHelper.Callback {
/**
 * Source of the media list that onMove edits in place, and the adapter that performs the removal
 * when an item is dropped inside the delete area.
 */
private final PublishMomentMediaAdapter mAdapter;
    /**
     * Target view for drag-to-delete; when null, onChildDraw skips the area test, so mIsInside
     * stays false and no drop deletes anything.
     */
    @Nullable
    private final View delArea;
    /**
     * Holder of the item being dragged, set when a drag starts and cleared on release; onChildDraw
     * only animates the item while it is non-null.
     */
    private RecyclerView.ViewHolder tempHolder;
    private DragListener mDragListener;
    /**
     * Shared by every animator here so that one animated value drives scaleX and scaleY together.
     */
    private final ScaleProperty scaleProperty = new ScaleProperty("scale");
    // 是否处于删除区域内
    private boolean mIsInside = false;
    /**
     * 可以删除的position
     */
    private int delPos = -1;
    /**
     * 活动时视图缩放因子
     */
    private float mScale = 1.2F;
    /**
     * 活动时视图透明因子
     */
    private float mAlpha = 1f;
    /**
     * Scale used to estimate the dragged item's centre in onChildDraw: mScale outside the delete
     * area, 0.86 inside it.
     */
    private float mMoveScale = mScale;

    /**
     * 创建一个图片的拖动
     * @param adapter   适配器
     * @param delArea   删除区域，为空时不支持拖动出区域
     */
    public MomentItemDragHelperCallback(@NonNull PublishMomentMediaAdapter adapter, @Nullable View delArea) {
        this.mAdapter = adapter;
        this.delArea = delArea;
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
     * True only while the animator stored in the view's tag is still running; a finished animator
     * left in the tag counts as not animating.
     */
    private boolean isActivatingAnimation(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ObjectAnimator)) {
            return false;
        }
        return ((ObjectAnimator) tag).isRunning();
    }

    /**
     * Does nothing if the tag already holds any animator, even a finished one, so callers run
     * clearActivatingAnim first; the new animator stays in the tag for later checks and
     * cancellation.
     */
    private void startActivatingAnim(View view, float startValue, float endValue, long duration) {
        Object tag = view.getTag();
        if ((tag instanceof ObjectAnimator)) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, scaleProperty, startValue, endValue);
        animator.setDuration(duration);
        animator.start();
        view.setTag(animator);
    }

    /**
     * Cancels the tagged animator and empties the tag so the next startActivatingAnim can run; the
     * view keeps whatever scale the animator had reached.
     */
    private void clearActivatingAnim(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ObjectAnimator)) {
            return;
        }
        ObjectAnimator animator = (ObjectAnimator) tag;
        animator.cancel();
        view.setTag(null);
    }

    /**
     * Left empty because isItemViewSwipeEnabled returns false and no swipe directions are granted.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * 判断拖动方向  flag是允许移动的方向，后面的0是二次滑动方向
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The add-picture cell cannot be dragged; every other holder may move up, down, left or
        // right, with no swipe directions.
        if (viewHolder instanceof PublishMomentMediaAdapter.PicAddViewHolder) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 拖动经过目标位置时交换数据
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Refuses moves onto a different view type, onto the add cell, within a list of one item,
        // or to the same position; returning false leaves data and layout unchanged.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (target instanceof PublishMomentMediaAdapter.PicAddViewHolder) {
            return false;
        }
        List<AppMediaItem> items = mAdapter.getMediaItems();
        if (items.size() <= 1) {
            return false;
        }
        // Example: items [A, B, C] moved from 0 to 2: remove gives [B, C], and adding at 2 gives
        // [B, C, A], matching notifyItemMoved(0, 2).
        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        int toPosition = target.getAbsoluteAdapterPosition();
        if (fromPosition == toPosition) {
            return false;
        }
        // 从列表中取出被拖拽的item
        AppMediaItem remove = items.remove(fromPosition);
        // 数据插入到该位置
        items.add(toPosition, remove);
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        // Keeps delPos on the dragged item's current index, so a later drop in the delete area
        // removes that item rather than whatever sits at its starting index.
        delPos = toPosition;
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs when the helper is done with the item: cancels any scale animation, shrinks it from
        // mScale back to 1 over 150 ms and restores full opacity.
        clearActivatingAnim(viewHolder.itemView);
        startActivatingAnim(viewHolder.itemView, mScale, 1f, 150L);
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * Called by ItemTouchHelper when a drag begins and again with the idle state when it ends; the
     * idle branch never touches viewHolder, which the helper may pass as null then.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // 活动状态
        if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Enlarges the item from 1 to mScale over 200 ms, applies mAlpha and records its
            // layout position as the first candidate for deletion.
            clearActivatingAnim(viewHolder.itemView);
            startActivatingAnim(viewHolder.itemView, 1.0f, mScale, 200L);
            viewHolder.itemView.setAlpha(mAlpha);
            delPos = viewHolder.getLayoutPosition();
            tempHolder = viewHolder;
            if (mDragListener != null) {
                mDragListener.onDragStart();
            }
        } else {
            // Captured before the flags are reset below, so the listener learns whether this drop
            // deleted an item.
            final boolean deleted = mIsInside && delPos >= 0;
            if ((mIsInside && delPos >= 0)) {
                mAdapter.removeMediaAt(delPos);
                mIsInside = false;
                mMoveScale = mScale;
            }
            // Cleared on release so the next drag starts without a position or holder left over
            // from this one.
            delPos = -1;
            tempHolder = null;
            if (mDragListener != null) {
                // Runs after the removal and the reset of the area flag, so it reports whether the
                // item was removed by this drop.
                mDragListener.onDragFinish(deleted);
            }
        }
        super.onSelectedChanged(viewHolder, i);
    }

    //限制是否出区域可以惯性移动，当移入删除区域中不让返回
    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // A zero duration while inside the delete area makes the released item skip its animated
        // return to its slot.
        return mIsInside ? 0 : super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    /**
     * 拖动过程中的回调
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Without a delete area, or while a scale animation is running, the item is drawn normally
        // and mIsInside keeps its last value.
        if (delArea == null || isActivatingAnimation(viewHolder.itemView)) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        final int areaWidth = delArea.getWidth();
        final int areaHeight = delArea.getHeight();
        final int[] areaPos = new int[2];
        delArea.getLocationInWindow(areaPos);
        final int areaLeft = areaPos[0];
        final int areaTop = areaPos[1];
        final int itemWidth = viewHolder.itemView.getWidth();
        final int itemHeight = viewHolder.itemView.getHeight();
        int[] itemPos = new int[2];
        viewHolder.itemView.getLocationInWindow(itemPos);
        final int itemLeft = itemPos[0];
        final int itemTop = itemPos[1];
        // Estimated centre in window coordinates; for example, itemLeft 100, width 200 and
        // mMoveScale 1.2 give x = 100 + 240 / 2 = 220.
        final int xDiff = itemLeft + (int) (itemWidth * mMoveScale) / 2;
        final int yDiff = itemTop + (int) (itemHeight * mMoveScale) / 2;
        // Strict comparisons mean a centre lying exactly on an edge of the delete view counts as
        // outside.
        boolean tempIsInside = yDiff > areaTop && yDiff < areaTop + areaHeight && xDiff > areaLeft && xDiff < areaLeft + areaWidth;
        // Acts only when the centre changes side, so the animation and the listener call happen
        // once per entry or exit, not on every frame.
        if (tempIsInside != mIsInside) {
            // With no selected holder, as after release, the item's look is left alone and only
            // the listener is told.
            if (tempHolder != null) {
                if (tempIsInside) {
                    // Entering the area shrinks the item from mScale to 0.86 and fades it to 0.3
                    // opacity; leaving it grows the item back to mScale and restores mAlpha.
                    mMoveScale = 0.86f;
                    clearActivatingAnim(viewHolder.itemView);
                    startActivatingAnim(viewHolder.itemView, mScale, mMoveScale, 150);
                    viewHolder.itemView.setAlpha(0.3f);
                } else {
                    mMoveScale = mScale;
                    clearActivatingAnim(viewHolder.itemView);
                    startActivatingAnim(viewHolder.itemView, 0.86f, mScale, 150);
                    viewHolder.itemView.setAlpha(mAlpha);
                }
            }
            if (mDragListener != null) {
                // The second argument is true when no drag is currently selected.
                mDragListener.onDragAreaChange(tempIsInside, tempHolder == null);
            }
        }
        mIsInside = tempIsInside;
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * 设置动画变量的相对值
     */
    public void setScale(float scale) {
        // Also resets mMoveScale so that the centre estimate matches the new active scale.
        mScale = scale;
        mMoveScale = mScale;
    }

    public void setAlpha(@FloatRange(from = 0f, to = 1f) float a) {
        mAlpha = a;
    }

    public void setDragListener(DragListener listener) {
        mDragListener = listener;
    }


    /**
     * Receives drag start from onSelectedChanged, delete-area crossings from onChildDraw, and
     * whether the drop deleted the item.
     */
    public interface DragListener {
        void onDragStart();

        void onDragFinish(boolean isDeleteArea);

        void onDragAreaChange(boolean inDeleteArea, boolean isStarting);
    }

    /**
     * Animates a view's scale: get reads scaleX only, and set writes the same value to both axes
     * so the item scales uniformly.
     */
    public static class ScaleProperty extends Property<View, Float> {

        public ScaleProperty(String name) {
            super(Float.class, name);
        }

        @Override
        public Float get(View object) {
            return object.getScaleX();
        }

        @Override
        public void set(View object, Float value) {
            object.setScaleX(value);
            object.setScaleY(value);
        }
    }

}
