/*
 * Draws seven static white bars, tallest in the middle, evenly spaced across the view.
 */
package com.dravoria.mvvm.util.widget.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Voice-level bars of the record dialog: a row of rounded bars across the middle. */
public class WXVoiceAnimationView extends View {

    private static final int BARS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WXVoiceAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width is cut into 13 equal slots with bars in the even ones: 130 px gives 10 px bars at
        // 0, 20 … 120.
        float slot = getWidth() / (float) (BARS * 2 - 1);
        for (int i = 0; i < BARS; i++) {
            // The factor is 1 for the middle bar (index 3) and 0.3 + 0.7 × 4/7 = 0.7 for the outer
            // ones.
            float h = getHeight() * (0.3f + 0.7f * (1 - Math.abs(i - BARS / 2) / (float) BARS));
            float left = i * 2 * slot, top = (getHeight() - h) / 2;
            canvas.drawRoundRect(left, top, left + slot, top + h, slot / 2, slot / 2, paint);
        }
    }
}
