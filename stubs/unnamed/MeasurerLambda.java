// Replacement of graphics-shapes' LengthMeasurer (internal there; the served 1.0.1 has none) that the shrinker merged into a class of small lambdas told apart by their kind byte: kind 12 measures a cubic by its length.
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Measurer;

public final class MeasurerLambda implements Measurer {
    /** Three straight segments give the length to within about 1.5%. */
    private static final int SEGMENTS = 3;

    public final byte kind;

    public MeasurerLambda(byte kind) {
        this.kind = kind;
    }

    /** The cubic's length, measured along SEGMENTS chords. */
    @Override
    public float measureCubic(Cubic cubic) {
        if (this.kind != 12) {
            throw new UnsupportedOperationException("MeasurerLambda kind " + this.kind + " is not known");
        }
        return closestProgressTo(cubic, Float.POSITIVE_INFINITY)[1];
    }

    /** The t (0 to 1) at which the length from the start reaches the given measure. */
    @Override
    public float findCubicCutPoint(Cubic cubic, float measure) {
        if (this.kind != 12) {
            throw new UnsupportedOperationException("MeasurerLambda kind " + this.kind + " is not known");
        }
        return closestProgressTo(cubic, measure)[0];
    }

    /**
     * Walks the chords until their length reaches threshold: { the t where it does, threshold },
     * or { 1, the whole length } when the cubic is shorter.
     */
    private static float[] closestProgressTo(Cubic cubic, float threshold) {
        float total = 0.0F;
        float remainder = threshold;
        float prevX = cubic.getAnchor0X();
        float prevY = cubic.getAnchor0Y();
        for (int i = 1; i <= SEGMENTS; i++) {
            float progress = (float) i / SEGMENTS;
            long point = CornerUtils.pointOnCurve(cubic, progress);
            float x = BillingUtils.unpackX(point);
            float y = BillingUtils.unpackY(point);
            float dx = x - prevX;
            float dy = y - prevY;
            float segment = (float) Math.sqrt(dx * dx + dy * dy);
            if (segment >= remainder) {
                return new float[] {progress - (1.0F - remainder / segment) / SEGMENTS, threshold};
            }
            remainder -= segment;
            total += segment;
            prevX = x;
            prevY = y;
        }
        return new float[] {1.0F, total};
    }
}
