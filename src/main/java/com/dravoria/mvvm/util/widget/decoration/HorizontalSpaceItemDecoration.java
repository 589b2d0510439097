/*
 * Spaces horizontal items with a left offset before every item and an optional right offset after
 * the last one. The first item uses its own left value, and every later item uses space. The gap
 * between neighbours therefore equals space.
 */
package com.dravoria.mvvm.util.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平方向分割
 *
 */
@SuppressWarnings("ALL")
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int right1Space;
    private final int left1Space;
    private final int space;

    /**
     * The right offset after the last item is 0 with this constructor.
     */
    public HorizontalSpaceItemDecoration(int left1Space, int space) {
        this.left1Space = left1Space;
        this.space = space;
        this.right1Space = 0;
    }

    public HorizontalSpaceItemDecoration(int left1Space,int space, int right1Space) {
        this.left1Space = left1Space;
        this.space = space;
        this.right1Space = right1Space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The first-item and last-item checks are independent, so a single item gets both
        // left1Space and right1Space.
        if (position == 0) {//头部
            outRect.left = left1Space;
        } else {
            outRect.left = space;
        }
        // Without an adapter the last-item case is skipped and the right offset stays 0.
        if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {//尾部
            outRect.right = right1Space;
        } else {
            outRect.right = 0;
        }
    }
}
