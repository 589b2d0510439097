/*
 * Draws six stroked rectangles side by side across the view's width, one for each password
 * character.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Six boxes of the pay-password dialog. */
public class PasswordView extends View {

    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF333333);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) LENGTH, h = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            // Each cell is a sixth of the width, inset by 1 pixel so the 2-pixel strokes of
            // neighbouring boxes don't overlap; a width of 600 puts box 1 from 101 to 199.
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, paint);
        }
    }
}
