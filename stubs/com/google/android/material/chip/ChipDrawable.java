// Replacement of Material's ChipDrawable as this app uses it (a chip drawn inside text): its text in
// a rounded, filled box sized to the text.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ChipDrawable extends Drawable {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private CharSequence text = "";

    private ChipDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        textPaint.setColor(Color.argb(0xDE, 0, 0, 0));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static ChipDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return new ChipDrawable(context);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        invalidateSelf();
    }

    public CharSequence getText() {
        return text;
    }

    /** The chip's minimum height: 32dp. */
    public float getChipMinHeight() {
        return 32 * density;
    }

    private float padding() {
        return 12 * density;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(textPaint.measureText(text, 0, text.length()) + 2 * padding());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(getChipMinHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, background);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, 0, text.length(), bounds.left + padding(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
