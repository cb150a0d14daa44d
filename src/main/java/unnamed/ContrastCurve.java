/*
 * Holds four contrast levels and maps a time onto them piecewise-linearly: -1 gives low, 0 gives
 * normal, 0.5 gives medium and 1 gives high. Times outside [-1, 1] clamp to the end levels.
 * Equality uses Double.compare on all four fields, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class ContrastCurve {
    public final double high;
    public final double low;
    public final double medium;
    public final double normal;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    public final double evaluate(double time) {
        double low = this.low;
        // Anything at or below -1 clamps to low.
        if (time <= -1.0d) {
            return low;
        }
        double normal = this.normal;
        if (time < 0.0d) {
            // For example, time -0.5 gives fraction 0.5, an even blend of low and normal.
            double fraction = (time - -1.0d) / 1.0d;
            return (fraction * normal) + ((1.0d - fraction) * low);
        }
        double medium = this.medium;
        if (time < 0.5d) {
            // Over [0, 0.5) the fraction is twice the time. Time 0.25 gives 0.5, halfway from
            // normal to medium.
            double fraction = (time - 0.0d) / 0.5d;
            return (medium * fraction) + ((1.0d - fraction) * normal);
        }
        double high = this.high;
        // Taken for time 1 or above, and also for NaN, since every earlier comparison with NaN is
        // false.
        if (!(time < 1.0d)) {
            return high;
        }
        // Time 0.75 gives fraction 0.5, midway between medium and high.
        double fraction = (time - 0.5d) / 0.5d;
        return (high * fraction) + ((1.0d - fraction) * medium);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastCurve contrastCurve)) {
            return false;
        }
        if (Double.compare(this.low, contrastCurve.low) != 0 || Double.compare(this.normal, contrastCurve.normal) != 0 || Double.compare(this.medium, contrastCurve.medium) != 0 || Double.compare(this.high, contrastCurve.high) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order low, normal, medium, high, using multiplier 31.
        return Double.hashCode(this.high) + ((Double.hashCode(this.medium) + ((Double.hashCode(this.normal) + (Double.hashCode(this.low) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
