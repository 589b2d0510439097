// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.CustomDividerItemDecoration):
// draws a divider drawable under each row (vertical lists) or after each column (horizontal lists).
package com.hjq.widget.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable verticalDivider;
    private final Drawable horizontalDivider;
    private final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private final int startPosition;
    private final boolean drawLast;

    /** Divider with the given inset on both ends of the line. */
    public CustomDividerItemDecoration(Drawable divider, int inset) {
        this(divider, divider, inset, inset, inset, inset, 0, false);
    }

    /**
     * @param verticalDivider   divider between rows of a vertical list
     * @param horizontalDivider divider between columns of a horizontal list
     * @param startPosition     items before this position get no divider
     * @param drawLast          whether the last item gets a divider too
     */
    public CustomDividerItemDecoration(Drawable verticalDivider, Drawable horizontalDivider, int paddingLeft,
                                       int paddingTop, int paddingRight, int paddingBottom,
                                       int startPosition, boolean drawLast) {
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.startPosition = startPosition;
        this.drawLast = drawLast;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position >= startPosition && (drawLast || position < count - 1);
    }

    private static int size(Drawable drawable, boolean vertical) {
        if (drawable == null) return 0;
        return Math.max(vertical ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth(), 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, size(verticalDivider, true));
        } else {
            outRect.set(0, 0, size(horizontalDivider, false), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        Drawable divider = vertical ? verticalDivider : horizontalDivider;
        if (divider == null) return;
        int size = size(divider, vertical);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            if (vertical) {
                int top = child.getBottom() + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft() + paddingLeft, top,
                        parent.getWidth() - parent.getPaddingRight() - paddingRight, top + size);
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop() + paddingTop, left + size,
                        parent.getHeight() - parent.getPaddingBottom() - paddingBottom);
            }
            divider.draw(c);
        }
    }
}
