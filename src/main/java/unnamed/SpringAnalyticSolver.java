/*
 * Computes the closed-form state of a damped spring. From a current value, velocity and elapsed
 * milliseconds, it returns the position and velocity after that time around the rest point offset.
 * dampingRatio selects the overdamped, underdamped or critically damped solution, and the result
 * packs both floats into one long.
 */
package unnamed;

public final class SpringAnalyticSolver {
    public float dampingRatio;
    public float offset;
    public double naturalFrequency;

    public final long sampleState(float value, float velocity, long timeMillis) {
        // All branches solve for the displacement from offset, which is added back at the end.
        float relativeX = value - offset;
        double timeSeconds = timeMillis / 1000.0;
        float zeta = dampingRatio;
        double zetaSquared = (double) zeta * zeta;
        double omega = naturalFrequency;
        // Exponential decay rate shared by the overdamped and underdamped branches; it is 0 when
        // dampingRatio is 0.
        double decay = -zeta * omega;
        double position;
        double velocityOut;

        if (zeta > 1.0F) {
            // Overdamped: sum of two decaying exponentials
            double root = Math.sqrt(zetaSquared - 1.0) * omega;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double x0 = relativeX;
            // Solves x(0) = A + B = x0 and x'(0) = A·gammaMinus + B·gammaPlus = velocity for the
            // two exponential weights.
            double coeffB = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            double minusExponent = gammaMinus * timeSeconds;
            double termA = Math.exp(minusExponent) * coeffA;
            double plusExponent = timeSeconds * gammaPlus;
            position = Math.exp(plusExponent) * coeffB + termA;
            double velocityA = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double velocityB = Math.exp(plusExponent) * (coeffB * gammaPlus);
            velocityOut = velocityB + velocityA;
        } else if (zeta != 1.0F) {
            // Underdamped: decaying oscillation
            double dampedFrequency = Math.sqrt(1.0 - zetaSquared) * omega;
            double x0 = relativeX;
            // Chosen so that x'(0) = decay·x0 + coeffB·dampedFrequency equals the initial
            // velocity; cosine carries x0.
            double coeffB = (-decay * x0 + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * timeSeconds;
            double decayExponent = timeSeconds * decay;
            double exp = Math.exp(decayExponent);
            double cosTerm = Math.cos(angle) * x0;
            position = (Math.sin(angle) * coeffB + cosTerm) * exp;
            double exp1 = Math.exp(decayExponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * x0);
            // Product-rule derivative of the damped oscillation: the oscillation's derivative
            // scaled by the decay, plus decay times position.
            velocityOut = (Math.cos(angle) * (dampedFrequency * coeffB) + sinTerm) * exp1 + decay * position;
        } else {
            // Critically damped
            double x0 = relativeX;
            // x(t) = (x0 + coeffB·t)·e^(−ωt). For example, x0 = 1, velocity 0, ω = 10 and t = 0.1
            // s give 2·e^−1 ≈ 0.736.
            double coeffB = omega * x0 + velocity;
            double decayExponent = -omega * timeSeconds;
            double combined = timeSeconds * coeffB + x0;
            position = Math.exp(decayExponent) * combined;
            double velocityA = Math.exp(decayExponent) * combined * -this.naturalFrequency;
            double velocityB = Math.exp(decayExponent) * coeffB;
            velocityOut = velocityB + velocityA;
        }

        // Position in the high 32 bits, velocity in the low 32 bits
        return (long) Float.floatToRawIntBits((float) (position + offset)) << 32
                | Float.floatToRawIntBits((float) velocityOut) & 0xffffffffL;
    }
}
