// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.GridSpaceItemDecoration):
// even spacing between the cells of a grid / staggered grid, with optional outer edges.
package com.hjq.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private int left, right, top, bottom;
    private final boolean includeEdge;
    private int noSpaceStart, noSpaceEnd;

    /** Spacing between cells; with includeEdge the outer edges get the same spacing. */
    public GridSpaceItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    /** Spacing between cells and spacing on the left / right edges (top / bottom too with includeEdge). */
    public GridSpaceItemDecoration(int space, int edge, boolean includeEdge) {
        this(space, edge, edge, includeEdge ? edge : 0, includeEdge ? edge : 0, includeEdge);
    }

    public GridSpaceItemDecoration(int space, int left, int right, int top, int bottom, boolean includeEdge) {
        this.space = space;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.includeEdge = includeEdge;
    }

    /** Positions from start (inclusive) to end (exclusive) get no spacing. */
    public void setNoShowSpace(int start, int end) {
        noSpaceStart = start;
        noSpaceEnd = end;
    }

    public void setEdgeSpace(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public void setPadding(int left, int right) {
        setEdgeSpace(left, right);
    }

    public void setFirstRowTop(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || (position >= noSpaceStart && position < noSpaceEnd)) return;
        int spanCount = 1, column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            column = ((GridLayoutManager) manager).getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Cells share the row width: each column gives up the same total for edges and gaps.
        int total = left + right + space * (spanCount - 1);
        int each = total / spanCount;
        outRect.left = Math.round(left + column * (space - (float) each));
        outRect.right = each - outRect.left;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        boolean firstRow = position < spanCount;
        outRect.top = firstRow ? top : space;
        if (includeEdge && position >= count - spanCount) outRect.bottom = bottom;
    }
}
