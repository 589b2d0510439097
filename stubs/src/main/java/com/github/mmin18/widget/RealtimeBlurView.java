// Stand-in for RealtimeBlurView (mmin18, com.github.mmin18.widget.RealtimeBlurView): no real blur;
// draws a flat translucent bitmap through drawBlurredBitmap, which subclasses may override.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Colours are fixed in code, so an overlay colour or blur radius set in XML, which the library
 * reads, has no effect here.
 */
public class RealtimeBlurView extends View {

    private final int overlayColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Paint paint = new Paint();
    private final Rect src = new Rect(0, 0, 1, 1);
    private final Rect dst = new Rect();

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmap.eraseColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, bitmap, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap == null) return;
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(blurredBitmap, src, dst, null);
        paint.setColor(overlayColor);
        canvas.drawRect(dst, paint);
    }
}
