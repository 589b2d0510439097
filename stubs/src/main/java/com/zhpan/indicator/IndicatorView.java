// Stand-in for ViewPagerIndicator (zhpan) (com.zhpan.indicator.IndicatorView): draws one bar per page of the
// ViewPager2 it is set up with, the current page's bar opaque.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int sliderWidth, sliderGap, sliderHeight, count, current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView setSliderWidth(int width) {
        sliderWidth = width;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderGap(int gap) {
        sliderGap = gap;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderHeight(int height) {
        sliderHeight = height;
        requestLayout();
        return this;
    }

    public void setupWithViewPager(ViewPager2 pager) {
        count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        current = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count * sliderWidth + Math.max(0, count - 1) * sliderGap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = (getHeight() - sliderHeight) / 2f, r = sliderHeight / 2f;
        for (int k = 0; k < count; k++) {
            float left = k * (sliderWidth + sliderGap);
            // The colours are fixed here, white for the current page and half-transparent white
            // for the others, and this stub has no colour setters, unlike the library's
            // IndicatorView, which lets the caller set its slider colours.
            paint.setColor(k == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawRoundRect(left, top, left + sliderWidth, top + sliderHeight, r, r, paint);
        }
    }
}
