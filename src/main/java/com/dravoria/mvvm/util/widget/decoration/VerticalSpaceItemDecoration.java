/*
 * Adds vertical offsets to list items. The first item gets the top space, and each later item gets
 * the middle space above it. Only the last item gets a bottom offset. The gap between neighbouring
 * rows equals middleSpace.
 */
package com.dravoria.mvvm.util.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 垂直方向分割
 */

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int topSpace;

    private final int bottomSpace;
    private final int middleSpace;

    /**
     * @param topSapce 顶部间距
     * @param middleSpace  中间间距
     * @param bottomSpace  底部间距
     */
    public VerticalSpaceItemDecoration(int topSapce, int middleSpace, int bottomSpace) {
        this.topSpace = topSapce;
        this.middleSpace = middleSpace;
        this.bottomSpace = bottomSpace;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        int itemCount = 0;
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        }

        // 位置无效或列表为空时不设置偏移
        if (childPosition != RecyclerView.NO_POSITION && itemCount > 0) {
            // The top and bottom checks are independent, so a one-item list gets both topSpace and
            // bottomSpace.
            if (childPosition == 0) {//头部
                outRect.top = topSpace;
            } else {
                outRect.top = middleSpace;
            }
            if (childPosition == itemCount - 1) {//底部
                outRect.bottom = bottomSpace;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
