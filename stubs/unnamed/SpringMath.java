// Replacement of Compose animation-core's spring duration estimation (the underdamped case) under a
// made-up name: the sine coefficient of an underdamped spring's motion.
package unnamed;

public final class SpringMath {
    private SpringMath() {
    }

    /**
     * Underdamped motion is x(t) = e^(r·t)·(P·cos(i·t) + C·sin(i·t)), with x(0) = P and x′(0) = v;
     * this gives C = (v − r·P) / i. For example r = −5, P = 1, v = 0, i = 10 gives 0.5.
     */
    public static double computeAmplitude(double realRoot, double startPosition, double startVelocity, double imaginaryRoot) {
        return (startVelocity - realRoot * startPosition) / imaginaryRoot;
    }
}
