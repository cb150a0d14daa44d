// Replacement for com.zhpan.indicator.IndicatorView: a row of dots, one per page, the current one
// in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.IndicatorSettings;

public class IndicatorView extends View {
    /** The options (mIndicatorOptions). */
    public final IndicatorSettings e = new IndicatorSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** notifyDataChanged(): redraws after the options changed. */
    public void b() {
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        e.currentPosition = position;
        e.slideProgress = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        e.currentPosition = position;
        e.slideProgress = 0f;
        invalidate();
    }

    private float dotSize() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = dotSize();
        int width = (int) (Math.max(0, 2 * e.pageCount - 1) * size);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = dotSize();
        float radius = size / 2;
        for (int i = 0; i < e.pageCount; i++) {
            paint.setColor(i == e.currentPosition ? e.checkedColor : e.normalColor);
            canvas.drawCircle(radius + 2 * i * size, getHeight() / 2f, radius, paint);
        }
    }
}
