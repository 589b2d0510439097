/*
 * Adds equal spacing around the cells of a grid, deciding each side from the adapter position and
 * the span count. This works only when each item fills exactly one span. The draw hooks are empty,
 * so nothing is painted.
 */
package com.dravoria.mvvm.util.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    public GridSpaceDecoration(int space) {
        this.mSpace = space;
    }

    /**
     * 获取item的偏移量
     * @param outRect 每个itemView的 上下左右间距
     * @param view 每个itemView
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); //获取View在RecyclerView中的下标位置
        // The cast needs a GridLayoutManager on the RecyclerView; any other layout manager throws
        // ClassCastException here.
        int column = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount(); // 列数
        // Example with 3 columns: positions 2, 5 and 8 satisfy (position + 1) % 3 == 0, so they
        // are the last cells of their rows and also get a right offset.
        if ((position + 1) % column == 0) {//判断是否是最后一列, 整除
            outRect.right = mSpace;
        }
        // Only the first row (positions 0 to column - 1) gets a top offset, so rows below rely on
        // the bottom offset of the row above.
        if (position < column) {
            outRect.top = mSpace;
        }
        outRect.left = mSpace;
        outRect.bottom = mSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }

}
