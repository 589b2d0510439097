/*
 * Lays items out horizontally with a rising top offset, giving a staircase look. Left and right
 * offsets follow the same rule as a horizontal gallery: outer page margins on the first and last
 * items, the middle margin between them. The top offset grows linearly with the adapter position.
 */
package com.dravoria.mvvm.util.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.hjq.base.R;

/**
 * 水平排列、顶部间距逐项递增的阶梯式间距
 *
 */
@SuppressWarnings("ALL")
public class StepItemDecoration extends RecyclerView.ItemDecoration {

    private final int stepHeightPx;
    private final int pageMarginLeftPx;
    private final int pageMarginMiddlePx;
    private final int pageMarginRightPx;

    /**
     * All four sizes come from the application's resources through Utils.getApp(), not from the
     * context argument. getDimensionPixelOffset truncates each size to whole pixels.
     */
    public StepItemDecoration(Context context) {
        stepHeightPx = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_10);
        pageMarginLeftPx = Utils.getApp().getResources().getDimensionPixelOffset(com.lihang.R.dimen.dp_15);
        pageMarginMiddlePx = Utils.getApp().getResources().getDimensionPixelOffset(com.lihang.R.dimen.dp_5);
        pageMarginRightPx = Utils.getApp().getResources().getDimensionPixelOffset(com.lihang.R.dimen.dp_15);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = 0;
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        }
        if (childAdapterPosition == 0) {//头部
            outRect.left = pageMarginLeftPx;
            outRect.right = pageMarginMiddlePx;
        } else if (childAdapterPosition == itemCount - 1) {//尾部
            outRect.left = pageMarginMiddlePx;
            outRect.right = pageMarginRightPx;
        } else {
            outRect.left = outRect.right = pageMarginMiddlePx;
        }

        // Example: the item at position 3 sits three dp_10 steps lower than the first item, and
        // position 0 gets no top offset.
        outRect.top = childAdapterPosition * stepHeightPx;//高度逐步增加
        outRect.bottom = 0;
    }
}
