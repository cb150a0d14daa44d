// Replacement of graphics-shapes' MeasuredPolygon.MeasuredCubic (internal there): one cubic of a measured outline with the span of outline progress it covers.
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Measurer;
import kotlin.Pair;

public final class CurveSegment {
    public final Measurer measurer;
    public final Bezier cubic;
    /** The cubic's size as the measurer counts it (its length for MeasurerLambda kind 12). */
    public final float measuredSize;
    public float startFraction;
    /** Not final: the outline's last cubic is stretched to end at 1. */
    public float endFraction;

    public CurveSegment(Measurer measurer, Bezier cubic, float startFraction, float endFraction) {
        if (!(endFraction >= startFraction)) {
            Preconditions.requireArgument("endOutlineProgress is expected to be equal or greater than startOutlineProgress");
        }
        this.measurer = measurer;
        this.cubic = cubic;
        this.measuredSize = measurer.measureCubic(cubic);
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    /** MeasuredCubic.updateProgressRange: a new span of outline progress for the same cubic. */
    public final void setRange(float startFraction, float endFraction) {
        if (!(endFraction >= startFraction)) {
            Preconditions.requireArgument("endOutlineProgress is expected to be equal or greater than startOutlineProgress");
        }
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    /**
     * MeasuredCubic.cutAtProgress: the pair of pieces before and after the given outline progress
     * (held within this segment's span), cut where the measurer puts that share of the size.
     */
    public final DateTokenRule split(float cutFraction) {
        float bounded = Math.max(this.startFraction, Math.min(cutFraction, this.endFraction));
        float span = this.endFraction - this.startFraction;
        float relative = (bounded - this.startFraction) / span;
        float t = this.measurer.findCubicCutPoint(this.cubic, relative * this.measuredSize);
        if (!(0.0F <= t && t <= 1.0F)) {
            Preconditions.requireArgument("Cubic cut point is expected to be between 0 and 1");
        }
        Pair pieces = this.cubic.split(t);
        return new DateTokenRule(
                new CurveSegment(this.measurer, Bezier.of((Cubic) pieces.getFirst()), this.startFraction, bounded),
                new CurveSegment(this.measurer, Bezier.of((Cubic) pieces.getSecond()), bounded, this.endFraction));
    }

    @Override
    public final String toString() {
        return "MeasuredCubic(outlineProgress=[" + this.startFraction + " .. " + this.endFraction + "], size=" + this.measuredSize
                + ", cubic=" + this.cubic + ")";
    }
}
