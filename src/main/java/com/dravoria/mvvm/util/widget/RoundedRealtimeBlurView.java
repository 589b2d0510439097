/*
 * Draws the inherited realtime blur inside a rounded rectangle, and each of its four corners can
 * be switched off. The constructor reads the radius and the corner flags once into final fields.
 * Each draw then builds a clip path from them, draws the blurred bitmap stretched to the view
 * inside it, and fills the same path with the overlay colour.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mmin18.widget.RealtimeBlurView;
import com.dravoria.app.R;

public class RoundedRealtimeBlurView extends RealtimeBlurView {

    private final float cornerRadius;
    private final boolean topLeftCorner;
    private final boolean topRightCorner;
    private final boolean bottomLeftCorner;
    private final boolean bottomRightCorner;

    private final Paint mPaint = new Paint();
    private final RectF mRectF = new RectF();
    private final Path mPath = new Path();

    public RoundedRealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by styleable index. The radius defaults to 0, which gives square
        // corners, and each corner flag defaults to true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedRealtimeBlurView);
        cornerRadius = a.getDimension(2, 0f);
        topLeftCorner = a.getBoolean(3, true);
        topRightCorner = a.getBoolean(4, true);
        bottomLeftCorner = a.getBoolean(0, true);
        bottomRightCorner = a.getBoolean(1, true);
        a.recycle();
    }

    @Override
    public void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap == null)
            return;

        // Left and top stay at 0, so the rect spans the whole view. Right and bottom are set again
        // on each draw so that size changes are picked up.
        mRectF.right = getWidth();
        mRectF.bottom = getHeight();

        mPaint.reset();
        mPaint.setAntiAlias(true);

        Shader mBitmapShader = new BitmapShader(blurredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        Matrix shaderMatrix = new Matrix();

        // Stretches the bitmap to the view. For example, a 100x50 bitmap in a 400x200 view gets a
        // factor of 4 on both axes.
        shaderMatrix.postScale(mRectF.width() / blurredBitmap.getWidth(), mRectF.height() / blurredBitmap.getHeight());
        mBitmapShader.setLocalMatrix(shaderMatrix);
        mPaint.setShader(mBitmapShader);

        mPath.reset();
        // Radii come in x,y pairs, clockwise from top left, as addRoundRect reads them. A
        // switched-off corner gets 0 in both of its slots.
        float[] radiusArray = new float[]{
                topLeftCorner ? cornerRadius : 0f, topLeftCorner ? cornerRadius : 0f,
                topRightCorner ? cornerRadius : 0f, topRightCorner ? cornerRadius : 0f,
                bottomRightCorner ? cornerRadius : 0f, bottomRightCorner ? cornerRadius : 0f,
                bottomLeftCorner ? cornerRadius : 0f, bottomLeftCorner ? cornerRadius : 0f
        };
        mPath.addRoundRect(mRectF, radiusArray, Path.Direction.CW);

        // Save and restore keep the clip to the bitmap draw. The overlay that follows is bounded
        // by the path itself.
        canvas.save();
        canvas.clipPath(mPath);
        canvas.drawBitmap(blurredBitmap, null, mRectF, mPaint);
        canvas.restore();

        // The reset drops the shader, so the path is filled with the plain overlay colour.
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(overlayColor);
        canvas.drawPath(mPath, mPaint);
    }

}
