/*
 * Changes a text paint in one of two ways, shifting the baseline or adding skew. The same change
 * is applied when drawing and when measuring, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// kind 0 shifts the baseline by a fraction of the ascent, any other kind adds to the text skew
public final class BaselineSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public BaselineSkewSpan(float amount, byte kind)
    {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        switch (kind)
        {
            case 0:
                // ascent() is zero or negative, so a positive amount moves text up. Math.ceil
                // rounds toward positive infinity: with ascent -20 and amount 0.52 the product is
                // -10.4, which becomes -10. The result is added to any existing shift, so nested
                // spans stack.
                textPaint.baselineShift += (int)(float)Math.ceil((double)(textPaint.ascent() * amount));
                break;
            default:
                // Skew is added to the paint's current value rather than replacing it, so
                // overlapping spans combine.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint)
    {
        switch (kind)
        {
            case 0:
                // This must stay identical to updateDrawState, or measured width and height would
                // disagree with the drawn text.
                textPaint.baselineShift += (int)(float)Math.ceil((double)(textPaint.ascent() * amount));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }
}
