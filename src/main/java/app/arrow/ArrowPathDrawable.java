/*
 * Draws a downward-pointing arrow that fills the drawable's bounds: a shaft from the top edge down
 * to a 45-degree head whose tip sits at the bottom centre. The path is rebuilt only when the
 * bounds' width or height differs from the cached pair, then filled with the inherited paint.
 */
package app.arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.drawable.BaseShapeDrawable;

/**
 * 箭头：上下这样的
 */
public class ArrowPathDrawable extends BaseShapeDrawable {

  public int cachedWidth = 0;
  public int cachedHeight = 0;
  public final Path path = new Path();

  @Override
  public void draw(@NonNull Canvas canvas) {
    final Rect bounds = getBounds();
    final int width = bounds.width();
    final int height = bounds.height();

    if (cachedWidth != width || cachedHeight != height) {
      // Shaft width is width*30/225 in integer maths; e.g. width 225 gives 30, with head offsets
      // 30*0.7071≈21.2 and 30/0.7071≈42.4.
      final int arrowWidth = width * 30 / 225;
      final float arrowHeight = arrowWidth * 0.70710677f; // sin of 45 degrees
      final float arrowHypotenuse = arrowWidth / 0.70710677f;

      path.reset();
      path.moveTo(width / 2f, height);
      path.lineTo(0, height / 2f);
      path.lineTo(arrowHeight, height / 2f - arrowHeight);
      path.lineTo(width / 2f - arrowWidth / 2f, height - arrowHypotenuse - arrowWidth / 2f);
      path.lineTo(width / 2f - arrowWidth / 2f, 0);
      path.lineTo(width / 2f + arrowWidth / 2f, 0);
      path.lineTo(width / 2f + arrowWidth / 2f, height - arrowHypotenuse - arrowWidth / 2f);
      path.lineTo(width - arrowHeight, height / 2f - arrowHeight);
      path.lineTo(width, height / 2f);
      path.close();

      cachedHeight = height;
      cachedWidth = width;
    }

    canvas.drawPath(path, paint);
  }
}
