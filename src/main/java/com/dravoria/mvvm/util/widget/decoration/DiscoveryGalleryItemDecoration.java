/*
 * Spaces the items of a horizontal RecyclerView by setting only left and right offsets: the first
 * item gets the left page margin, the last item gets the right page margin, and the middle margin
 * fills the inner sides. Neighbouring items are therefore separated by twice the middle margin.
 * Top and bottom offsets are always zero.
 */
package com.dravoria.mvvm.util.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * gallery水平时的item 左右间距
 *
 */
@SuppressWarnings("ALL")
public class DiscoveryGalleryItemDecoration extends RecyclerView.ItemDecoration {
    private final int pageMarginLeftPx;
    private final int pageMarginMiddlePx;
    private final int pageMarginRightPx;

    public DiscoveryGalleryItemDecoration(Context context, int pageMarginLeftPx, int pageMarginMiddlePx, int pageMarginRightPx) {
        this.pageMarginLeftPx = pageMarginLeftPx;
        this.pageMarginMiddlePx = pageMarginMiddlePx;
        this.pageMarginRightPx = pageMarginRightPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        // With no adapter the count stays 0, so itemCount - 1 is -1 and no real position takes the
        // last-item branch.
        int itemCount = 0;
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        }
        // The first-item check runs before the last-item check, so a one-item list (position 0 is
        // also itemCount - 1) gets the left margin plus the middle margin, never the right margin.
        if (childAdapterPosition == 0) {//头部
            outRect.left = pageMarginLeftPx;
            outRect.right = pageMarginMiddlePx;
        } else if (childAdapterPosition == itemCount - 1) {//尾部
            outRect.left = pageMarginMiddlePx;
            outRect.right = pageMarginRightPx;
        } else {
            outRect.left = outRect.right = pageMarginMiddlePx;
        }
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
