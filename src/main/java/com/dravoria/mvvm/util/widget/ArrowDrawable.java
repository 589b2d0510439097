/*
 * Draws a bubble: the bounds are inset by the shadow size, the arrow's side is shrunk by twice
 * that size, and a triangle is unioned onto the rounded rectangle before a single fill with a
 * shadow. Builder collects the settings; apply() installs the drawable on a view, switches the
 * view to software rendering and pads it so content stays inside the box. The shadow size sets
 * both the inset and the arrow size, so a shadow size of 0 gives no arrow.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/** Bubble background: a rounded box with a small arrow on one side, with a soft shadow. */
public class ArrowDrawable extends Drawable {

    private final Builder builder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private ArrowDrawable(Builder builder) {
        this.builder = builder;
        paint.setColor(builder.backgroundColor);
        paint.setShadowLayer(builder.shadowSize, 0, 0, 0x33000000);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The arrow's height and half its base both equal twice the shadow size. Example:
        // shadowSize 4, bounds 200x100, TOP, CENTER: the box becomes 4..196 across and 12..96
        // down, along is 100 plus offsetX, and the tip runs from (92,12) to (100, 4+offsetY) and
        // back to (108,12).
        int arrow = builder.shadowSize * 2, s = builder.shadowSize;
        RectF box = new RectF(getBounds());
        box.inset(s, s);
        boolean vertical = builder.arrowOrientation == Gravity.TOP || builder.arrowOrientation == Gravity.BOTTOM;
        // Any orientation other than TOP, BOTTOM, START or LEFT is drawn as the right side.
        if (builder.arrowOrientation == Gravity.TOP) box.top += arrow;
        else if (builder.arrowOrientation == Gravity.BOTTOM) box.bottom -= arrow;
        else if (builder.arrowOrientation == Gravity.START || builder.arrowOrientation == Gravity.LEFT) box.left += arrow;
        else box.right -= arrow;
        path.reset();
        path.addRoundRect(box, builder.radius, builder.radius, Path.Direction.CW);
        float along;
        // Measured from an end of the arrow's side, radius plus arrow keeps the base clear of the
        // rounded corner; offsetX moves the arrow inward from that end, or along the side from the
        // centre.
        if (builder.arrowGravity == Gravity.END || builder.arrowGravity == Gravity.RIGHT || builder.arrowGravity == Gravity.BOTTOM) {
            along = (vertical ? box.right : box.bottom) - builder.radius - arrow - builder.arrowOffsetX;
        } else if (builder.arrowGravity == Gravity.CENTER) {
            along = (vertical ? box.centerX() : box.centerY()) + builder.arrowOffsetX;
        } else {
            along = (vertical ? box.left : box.top) + builder.radius + arrow + builder.arrowOffsetX;
        }
        Path tip = new Path();
        if (vertical) {
            float edge = builder.arrowOrientation == Gravity.TOP ? box.top : box.bottom;
            // offsetY pulls the tip back toward the box and shortens the arrow.
            float point = builder.arrowOrientation == Gravity.TOP ? edge - arrow + builder.arrowOffsetY : edge + arrow - builder.arrowOffsetY;
            tip.moveTo(along - arrow, edge);
            tip.lineTo(along, point);
            tip.lineTo(along + arrow, edge);
        } else {
            float edge = builder.arrowOrientation == Gravity.END || builder.arrowOrientation == Gravity.RIGHT ? box.right : box.left;
            // edge equals box.left only in the START/LEFT case, where the tip points left.
            float point = edge == box.left ? edge - arrow + builder.arrowOffsetY : edge + arrow - builder.arrowOffsetY;
            tip.moveTo(edge, along - arrow);
            tip.lineTo(point, along);
            tip.lineTo(edge, along + arrow);
        }
        tip.close();
        // The union makes one outline, so the shadow follows the box and the arrow without a seam.
        path.op(tip, Path.Op.UNION);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners, the space around the arrow and the shadow leave
        // transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int arrowOrientation = Gravity.TOP;
        private int arrowGravity = Gravity.CENTER;
        private int arrowOffsetX, arrowOffsetY, radius, shadowSize;
        private int backgroundColor = 0xFFFFFFFF;

        public Builder(Context context) {}

        public Builder setArrowOrientation(int orientation) {
            arrowOrientation = orientation;
            return this;
        }

        public Builder setArrowGravity(int gravity) {
            arrowGravity = gravity;
            return this;
        }

        public Builder setArrowOffsetX(int offset) {
            arrowOffsetX = offset;
            return this;
        }

        public Builder setArrowOffsetY(int offset) {
            arrowOffsetY = offset;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setShadowSize(int size) {
            shadowSize = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** Sets the drawable as the view's background and pads the view to keep clear of the arrow and shadow. */
        public void apply(View view) {
            // On older Android versions setShadowLayer on shapes is not drawn under hardware
            // acceleration, so the view gets a software layer.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(new ArrowDrawable(this));
            // The padding mirrors draw(): shadowSize on every side plus the arrow length on the
            // arrow's side; shadowSize 4 with TOP gives 4, 12, 4, 4.
            int pad = shadowSize, arrow = shadowSize * 2;
            view.setPadding(pad + (arrowOrientation == Gravity.START || arrowOrientation == Gravity.LEFT ? arrow : 0),
                    pad + (arrowOrientation == Gravity.TOP ? arrow : 0),
                    pad + (arrowOrientation == Gravity.END || arrowOrientation == Gravity.RIGHT ? arrow : 0),
                    pad + (arrowOrientation == Gravity.BOTTOM ? arrow : 0));
        }
    }
}
