// Stand-in for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under a made-up name, as node draw scopes and draw-behind blocks reach it: its draw parameters and draw context (one MultiStore draw context here: canvas, size, density, layout direction, transform) and the paint it configures for a draw call.
package unnamed;

import android.graphics.Paint;

public final class CanvasScope {
    /** The draw parameters (density, layout direction, canvas, size). */
    public final MultiStore drawParams;
    /** The draw context (canvas, size and transform); the same holder as drawParams. */
    public final MultiStore drawState;

    /**
     * The stroke paint cached for stroked draws (CanvasDrawScope.strokePaint): made by the first
     * draw that needs it and reused by later ones; null until then. Object here because the paint
     * class (TemplateBuilder) is not in the build yet.
     */
    public Object strokePaint;

    public CanvasScope(MultiStore drawContext) {
        this.drawParams = drawContext;
        this.drawState = drawContext;
    }

    /** The packed size drawn in: width float bits in the high 32 bits, height in the low. */
    public long getSize() {
        return drawState.getSize();
    }

    /** The middle of the size, as a packed offset. */
    public long getCenter() {
        return GraphemeUtils.center(getSize());
    }

    /**
     * The paint of a draw call: filled or stroked as the style says, with the alpha (0 to 1). The
     * brush, colour filter, blend mode and filter quality are not applied: nothing is drawn with
     * a brush or filter here.
     */
    public Paint configurePaint(PaintBrush brush, PaintStyle style, float alpha, TintFilter filter, int blendMode, int filterQuality) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }
}
