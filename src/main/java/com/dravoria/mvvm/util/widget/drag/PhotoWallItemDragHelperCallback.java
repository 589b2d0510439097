/*
 * Drives long-press drag of photos in a PhotoWallAdapter list with an optional drag-to-delete
 * view. onMove reorders the adapter's item list while delPos follows the dragged photo, and
 * onChildDraw tests on each frame whether the photo's scaled centre lies inside the delete view,
 * shrinking and fading it on entry. On release, onSelectedChanged removes the photo at delPos if
 * it was inside, reports the removed index, and then reports the end of the drag. Scale animations
 * live in the item view's tag, which is why every start follows a clear.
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
import com.dravoria.mvvm.ui.biz.person.adapter.PhotoWallAdapter;

import java.util.List;

/**
 * 拖动
 *
 */
public class PhotoWallItemDragHelperCallback extends ItemTouchHelper.Callback {
/**
 * Holds the photo list that onMove edits in place and the removeItem call made on a drop inside
 * the delete area.
 */
private final PhotoWallAdapter mAdapter;
    /**
     * When null, onChildDraw never sets mIsInside, so drops never delete.
     */
    @Nullable
    private final View delArea;
    /**
     * Set only between drag start and release; onChildDraw changes the item's look only while it
     * is set.
     */
    private RecyclerView.ViewHolder tempHolder;
    private DragListener mDragListener;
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
     * Factor used to estimate the dragged photo's centre: mScale outside the delete area, 0.86
     * inside it.
     */
    private float mMoveScale = mScale;

    /**
     * 创建一个图片的拖动
     * @param adapter   适配器
     * @param delArea   删除区域，为空时不支持拖动出区域
     */
    public PhotoWallItemDragHelperCallback(@NonNull PhotoWallAdapter adapter, @Nullable View delArea) {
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
     * A finished animator still held in the tag reports false here, so the area test resumes once
     * an animation ends.
     */
    private boolean isActivatingAnimation(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ObjectAnimator)) {
            return false;
        }
        return ((ObjectAnimator) tag).isRunning();
    }

    /**
     * Returns early whenever the tag holds any animator, finished or not, so each call site clears
     * the tag first.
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
     * Stops the running scale change where it is and frees the tag for the next animation.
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

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * 判断拖动方向  flag是允许移动的方向，后面的0是二次滑动方向
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The add-picture cell is fixed in place; photos may be dragged in all four directions and
        // never swiped.
        if (viewHolder instanceof PhotoWallAdapter.PicAddViewHolder) {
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
        // No move is made onto another view type or the add cell, with fewer than two items, or
        // onto the item's own position.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (target instanceof PhotoWallAdapter.PicAddViewHolder) {
            return false;
        }
        List<AppMediaItem> items = mAdapter.getItems();
        if (items.size() <= 1) {
            return false;
        }
        // Example: [A, B, C, D] from 3 to 1: remove leaves [A, B, C], and inserting at 1 gives [A,
        // D, B, C], matching notifyItemMoved(3, 1).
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
        // delPos follows the photo as it moves, so deletion targets its current index.
        delPos = toPosition;
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Cancels any running scale change, animates from mScale back to 1 over 150 ms and makes
        // the photo opaque.
        clearActivatingAnim(viewHolder.itemView);
        startActivatingAnim(viewHolder.itemView, mScale, 1f, 150L);
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // 活动状态
        if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Drag start: grows the photo from 1 to mScale over 200 ms, applies mAlpha and takes
            // its layout position as the deletion candidate.
            clearActivatingAnim(viewHolder.itemView);
            startActivatingAnim(viewHolder.itemView, 1.0f, mScale, 200L);
            viewHolder.itemView.setAlpha(mAlpha);
            delPos = viewHolder.getLayoutPosition();
            tempHolder = viewHolder;
            if (mDragListener != null) {
                mDragListener.onDragStart();
            }
        } else {
            // On a drop inside the delete area, removes the photo at delPos and reports that index
            // through onDragDeleteFinish before the flags are reset; the idle branch does not use
            // viewHolder.
            if ((mIsInside && delPos >= 0)) {
                mAdapter.removeItem(delPos);
                if (mDragListener != null) {
                    mDragListener.onDragDeleteFinish(delPos);
                }
                mIsInside = false;
                mMoveScale = mScale;
            }
            // Receives mIsInside as it stands after the reset above, so it is false whenever a
            // photo was just removed.
            if (mDragListener != null) {
                mDragListener.onDragFinish(mIsInside);
            }
            // Cleared after the listener calls so the next drag begins with no position or holder.
            delPos = -1;
            tempHolder = null;
        }
        super.onSelectedChanged(viewHolder, i);
    }

    //限制是否出区域可以惯性移动，当移入删除区域中不让返回
    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Returning 0 while inside the delete area cancels the photo's animated return to its
        // slot.
        return mIsInside ? 0 : super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    /**
     * 拖动过程中的回调
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The area test is skipped with no delete view or during a scale animation, and the photo
        // is drawn as usual.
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
        // Centre of the scaled photo; for example, itemTop 50, height 100 and mMoveScale 0.86 give
        // y = 50 + 86 / 2 = 93.
        final int xDiff = itemLeft + (int) (itemWidth * mMoveScale) / 2;
        final int yDiff = itemTop + (int) (itemHeight * mMoveScale) / 2;
        // Inside only when the centre lies strictly within the delete view on both axes.
        boolean tempIsInside = yDiff > areaTop && yDiff < areaTop + areaHeight && xDiff > areaLeft && xDiff < areaLeft + areaWidth;
        // Changes the look and notifies only on a crossing, not on every frame.
        if (tempIsInside != mIsInside) {
            if (tempHolder != null) {
                // Entering shrinks the photo from mScale to 0.86 and fades it to 0.3 opacity;
                // leaving grows it back from 0.86 to mScale with mAlpha.
                if (tempIsInside) {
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
                // The second argument is true when no photo is selected, as after release.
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
        // Keeps mMoveScale in step so the centre estimate uses the new factor.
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
     * Notified of drag start, the removed index after a delete drop, drag end and delete-area
     * crossings.
     */
    public interface DragListener {
        void onDragStart();

        void onDragDeleteFinish(int pos);

        void onDragFinish(boolean isDeleteArea);

        void onDragAreaChange(boolean inDeleteArea, boolean isStarting);
    }

    /**
     * The animated value sets scaleX and scaleY alike; get reads scaleX only.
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
