// Replacement of Compose's FlingCalculator (the Android spline fling decay) under a made-up name: friction times the density-scaled physical coefficient gives the deceleration.
package unnamed;

public final class FlingMath {
    /** ln(0.78) / ln(0.9): the deceleration rate of the Android fling spline. */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    /** The velocity fraction at which the spline changes from its ease-in to its ease-out part. */
    private static final float INFLEXION = 0.35f;

    public float friction;
    public float physicalCoefficient;

    /** ln(0.35 * |velocity| / (friction * physicalCoefficient)). */
    public final double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** The fling's duration in milliseconds. */
    public final long duration(float velocity) {
        return (long) (Math.exp(deceleration(velocity) / (DECELERATION_RATE - 1.0)) * 1000.0);
    }

    /** The distance the fling travels, always positive. */
    public final float distance(float velocity) {
        return (float) (friction * physicalCoefficient
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration(velocity)));
    }

    public final SplineState flingInfo(float velocity) {
        return new SplineState(velocity, distance(velocity), duration(velocity));
    }
}
