/*
 * Closed-form damped spring. updateValues takes a current position, a velocity and an elapsed time
 * in milliseconds, and returns the spring's position and speed after that time, measured against
 * finalPosition. Roots that depend on the damping ratio and angular frequency are computed once,
 * on the first call, and every call writes into the same SpringOutput.
 */
package unnamed;

public final class SpringAnimation {
    public double angularFrequency;
    public double dampingRatio;
    public double dampedFrequency;
    public double finalPosition;
    public boolean initialized;
    /**
     * Reused for every result, so a caller must read it before the next update overwrites it.
     */
    public final SpringOutput output;
    public double negativeRoot;
    public double positiveRoot;
    public double startPosition;
    public double startVelocity;

    public SpringAnimation() {
        angularFrequency = 38.72983346207417d;
        dampingRatio = 0.5d;
        // Double.MAX_VALUE marks the target as unset; updateValues will not proceed until it is
        // replaced.
        finalPosition = Double.MAX_VALUE;
        output = new SpringOutput();
    }

    public final SpringOutput updateValues(double d, double d2, long j) {
        double d3;
        double d4;
        double exp;
        // Roots are cached after the first call, so later changes to dampingRatio or
        // angularFrequency do not update them.
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                Preconditions.checkState("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double d5 = this.dampingRatio;
            if (d5 > 1.0d) {
                double d6 = this.angularFrequency;
                this.positiveRoot = ((-d5) * d6) + (d6 * Math.sqrt((d5 * d5) - 1.0d));
                double d7 = this.dampingRatio;
                double d8 = this.angularFrequency;
                this.negativeRoot = ((-d7) * d8) - (d8 * Math.sqrt((d7 * d7) - 1.0d));
            } else if (d5 >= 0.0d && d5 < 1.0d) {
                double d9 = this.angularFrequency;
                this.dampedFrequency = d9 * Math.sqrt(1.0d - (d5 * d5));
            }
            this.initialized = true;
        }
        // Elapsed time converted from milliseconds to seconds: 16 ms gives 0.016.
        double d10 = j / 1000.0d;
        // Works on displacement from the target: a position of 1.0 with target 0 is a displacement
        // of 1.
        double d11 = d - this.finalPosition;
        double d12 = this.dampingRatio;
        if (d12 > 1.0d) {
            double d13 = this.negativeRoot;
            double d14 = ((d13 * d11) - d2) / (d13 - this.positiveRoot);
            double d15 = d11 - d14;
            exp = (Math.pow(Math.E, d13 * d10) * d15) + (Math.pow(Math.E, this.positiveRoot * d10) * d14);
            double d16 = this.negativeRoot;
            d3 = Math.pow(Math.E, d16 * d10) * (d15 * d16);
            double d17 = this.positiveRoot;
            d4 = Math.pow(Math.E, d17 * d10) * (d17 * d14);
            d3 = d4 + d3;
        } else if (d12 == 1.0d) {
            // Critical damping: for displacement 1 and velocity 0 at time 0, d19 equals the
            // angular frequency and d20 is 1, giving a position offset of 1 and a velocity of
            // minus the frequency plus the frequency, which is 0.
            double d18 = this.angularFrequency;
            double d19 = (d18 * d11) + d2;
            double d20 = (d19 * d10) + d11;
            exp = Math.pow(Math.E, (-d18) * d10) * d20;
            double d21 = this.angularFrequency;
            d3 = d20 * Math.pow(Math.E, (-d21) * d10) * (-d21);
            d4 = Math.pow(Math.E, (-d21) * d10) * d19;
            d3 = d4 + d3;
        } else {
            // d3 first holds the position offset and is then reused for the velocity. With ratio
            // 0.5, displacement 1 and velocity 0 at time 0, the offset is 1 and the velocity is
            // half the frequency minus half the frequency, 0.
            double d22 = 1 / this.dampedFrequency;
            double d23 = this.angularFrequency;
            double d24 = d22 * ((d12 * d23 * d11) + d2);
            double exp2 = Math.pow(Math.E, (-d12) * d23 * d10);
            d3 = ((Math.cos(this.dampedFrequency * d10) * d11) + (Math.sin(this.dampedFrequency * d10) * d24)) * exp2;
            double d25 = (-this.angularFrequency) * d3 * this.dampingRatio;
            double exp3 = Math.pow(Math.E, (-this.dampingRatio) * this.angularFrequency * d10);
            double d26 = this.dampedFrequency;
            d4 = (Math.cos(d26 * d10) * (d24 * d26)) + (Math.sin(this.dampedFrequency * d10) * ((-this.dampedFrequency) * d11));
            exp = d3;
            d3 = (d4 * exp3) + d25;
        }
        // Narrowed to float only after the target is added back.
        float f = (float) (exp + this.finalPosition);
        SpringOutput springOutput = this.output;
        springOutput.position = f;
        springOutput.velocity = (float) d3;
        return springOutput;
    }

    public SpringAnimation(float f) {
        this();
        this.finalPosition = f;
    }
}
