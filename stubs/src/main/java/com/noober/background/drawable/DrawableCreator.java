// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.drawable.DrawableCreator):
// builds a GradientDrawable (solid / enabled-state colors, stroke, corner radii).
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    private DrawableCreator() {}

    public static class Builder {

        private Integer solidColor;
        private ColorStateList solidColors;
        private int strokeColor;
        private float strokeWidth;
        private float[] radii;
        private float radius;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setEnabledSolidColor(int enabledColor, int disabledColor) {
            solidColors = new ColorStateList(
                    new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}},
                    new int[]{enabledColor, disabledColor});
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            radii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (solidColors != null) drawable.setColor(solidColors);
            else if (solidColor != null) drawable.setColor(solidColor);
            if (strokeWidth > 0) drawable.setStroke(Math.round(strokeWidth), strokeColor);
            if (radii != null) drawable.setCornerRadii(radii);
            else drawable.setCornerRadius(radius);
            return drawable;
        }
    }
}
