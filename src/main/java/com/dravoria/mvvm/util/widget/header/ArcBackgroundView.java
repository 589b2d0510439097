/*
 * Fills a white shape with straight top and sides down to 80% of the height and a curved lower
 * edge.
 */
package com.dravoria.mvvm.util.widget.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Header background whose lower edge is an arc. */
public class ArcBackgroundView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h * 0.8f);
        // The ends sit at 80% and the control point at 120% of the height, so the curve's midpoint
        // is at 0.25·0.8 + 0.5·1.2 + 0.25·0.8 = 1.0 of the height: the arc's lowest point just
        // meets the view's bottom.
        path.quadTo(w / 2f, h * 1.2f, 0, h * 0.8f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
