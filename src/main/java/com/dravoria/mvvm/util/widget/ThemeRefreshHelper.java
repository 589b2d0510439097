/*
 * Replaces a view's background with a solid-colour drawable whose corners are rounded according to
 * a corner type code.
 */
package com.dravoria.mvvm.util.widget;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;

/**
 *    desc   : 主题刷新工具类
 */
public class ThemeRefreshHelper {
    // cornerType：1 四个角都圆角，2 仅下方两个角，3 仅上方两个角，其他值不设置圆角
    public static void setNightMode(View view, int color, int cornerType, int radiusId){
        // color and radiusId are resource ids resolved through the view's context. getDimension
        // yields pixels, so a 6dp radius at density 2 gives 12.
        DrawableCreator.Builder builder = new DrawableCreator.Builder()
                .setSolidColor(ContextCompat.getColor(view.getContext(),color));
        // Any other cornerType matches no case, so the background is a plain rectangle and
        // radiusId is never read.
        switch (cornerType){
            case 1:
                builder.setCornersRadius(view.getContext().getResources().getDimension(radiusId),
                        view.getContext().getResources().getDimension(radiusId),
                        view.getContext().getResources().getDimension(radiusId),
                        view.getContext().getResources().getDimension(radiusId));
                break;
            case 2:
                builder.setCornersRadius(0, 0,
                        view.getContext().getResources().getDimension(radiusId),
                        view.getContext().getResources().getDimension(radiusId));
                break;
            case 3:
                builder.setCornersRadius(view.getContext().getResources().getDimension(radiusId),
                        view.getContext().getResources().getDimension(radiusId),
                        0, 0);
                break;
        }
        // A new drawable is built on every call, replacing whatever background the view had.
        view.setBackground(builder.build());
    }
}
