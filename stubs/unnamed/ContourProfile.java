// Replacement of androidx.graphics.shapes.CornerRounding: how a polygon vertex is rounded (radius, and smoothing from 0 circular to 1 fully smoothed).
package unnamed;

public final class ContourProfile {
    /** No rounding (CornerRounding.Unrounded). */
    public static final ContourProfile NONE = new ContourProfile(0.0f, 0.0f);

    public final float radius;
    public final float smoothing;

    public ContourProfile(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** A circular rounding (smoothing 0). */
    public ContourProfile(float radius) {
        this(radius, 0.0f);
    }
}
