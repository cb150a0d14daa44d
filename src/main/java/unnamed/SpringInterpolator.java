/*
 * Models a damped spring by keeping its damping ratio and natural frequency in one
 * SpringAnalyticSolver. unpackValue and unpackAlt convert a nanosecond time to milliseconds, set
 * the solver's offset, and reinterpret the low or high 32 bits of the solver's packed state as a
 * float. pack works out how many nanoseconds the spring needs to come within one scaled unit of
 * the offset. It does this from the roots of the characteristic equation, then refines with
 * Newton's method. Every call on an instance reuses and mutates the same solver.
 */
package unnamed;

public final class SpringInterpolator implements PackedColor {
    /**
     * pack divides displacement and velocity by this unit. With the default 0.01, the spring
     * counts as settled within 0.01 of the offset.
     */
    public final float scale;
    public final SpringAnalyticSolver solver;

    public SpringInterpolator(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Stiffness is stored as its square root: stiffness 100 gives natural frequency 10, and pack
     * gets 100 back by squaring.
     */
    public SpringInterpolator(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringAnalyticSolver springAnalyticSolver = new SpringAnalyticSolver();
        // naturalFrequency and dampingRatio set here are replaced below, and offset is overwritten
        // by every sampling call.
        springAnalyticSolver.offset = 1.0f;
        springAnalyticSolver.naturalFrequency = 7.0710678118654755d;
        springAnalyticSolver.dampingRatio = 1.0f;
        // Negative damping is reported through Preconditions.requireArgument. Zero damping is
        // accepted and gives pack its maximum duration.
        if (dampingRatio < 0.0f) {
            Preconditions.requireArgument("Damping ratio must be non-negative");
        }
        springAnalyticSolver.dampingRatio = dampingRatio;
        // Zero stiffness is reported too, not just negative values.
        if (stiffness <= 0.0f) {
            Preconditions.requireArgument("Spring stiffness constant must be positive.");
        }
        springAnalyticSolver.naturalFrequency = Math.sqrt(stiffness);
        this.solver = springAnalyticSolver;
    }

    @Override // unnamed.PackedColor
    public final float unpackValue(long timeNanos, float value, float offset, float velocity) {
        // Integer division truncates: 16,666,667 ns becomes 16 ms.
        long timeMillis = timeNanos / 1000000;
        SpringAnalyticSolver springAnalyticSolver = this.solver;
        // The offset from the most recent call is the one the shared solver samples with.
        springAnalyticSolver.offset = offset;
        // Masking with 0xFFFFFFFF keeps the low 32 bits, which are reinterpreted as float bits
        // rather than converted as a number.
        return Float.intBitsToFloat((int) (springAnalyticSolver.sampleState(value, velocity, timeMillis) & 4294967295L));
    }

    @Override // unnamed.PackedColor
    public final float unpackAlt(long timeNanos, float value, float offset, float velocity) {
        long timeMillis = timeNanos / 1000000;
        SpringAnalyticSolver springAnalyticSolver = this.solver;
        springAnalyticSolver.offset = offset;
        // The shift brings the high 32 bits down, and the int cast drops the sign-extended upper
        // half, leaving the float bits.
        return Float.intBitsToFloat((int) (springAnalyticSolver.sampleState(value, velocity, timeMillis) >> 32));
    }

    @Override // unnamed.PackedColor
    public final float sample(float value, float offset, float velocity) {
        return 0.0f;
    }

    /**
     * Returns a settling time in nanoseconds. The roots of r² + c·r + k = 0, with c =
     * 2·dampingRatio·√k, select one of three solution forms, and the seconds found are truncated
     * to milliseconds before conversion.
     */
    @Override // unnamed.PackedColor
    public final long pack(float value, float offset, float velocity) {
        float damping;
        float stiffness;
        SpringAnalyticSolver springAnalyticSolver = this.solver;
        // Recovers the constructor's stiffness, up to float rounding.
        stiffness = (float) (springAnalyticSolver.naturalFrequency * springAnalyticSolver.naturalFrequency);
        damping = springAnalyticSolver.dampingRatio;
        long duration;
        float scale = this.scale;
        // Example: value 1.5, offset 1.0 and scale 0.01 give displacement 50.
        float displacement = (value - offset) / scale;
        float scaledVelocity = velocity / scale;
        // 9,223,372,036,854 ms is the largest whole millisecond count whose product with 1,000,000
        // still fits in a long, so the final multiplication cannot overflow.
        if (damping == 0.0f) {
            // an undamped spring never settles
            duration = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double dampingValue = damping;
            double velocityValue = scaledVelocity;
            double displacementValue = displacement;
            // Example: stiffness 100 and damping 0.5 give c = 10.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (dampingValue * 2.0);
            // The sign picks real or complex roots. With c = 10 and k = 100 it is −300, so the
            // roots are −5 ± 8.66i.
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double imaginaryPart;
            double realPart;
            if (discriminant < 0.0) {
                imaginaryPart = Math.sqrt(Math.abs(discriminant));
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
                imaginaryPart = 0.0;
            }
            // When both roots are real, firstRoot is the one nearer zero. rootImaginary is used
            // only by the underdamped branch.
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double rootImaginary = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            // A spring already resting on the offset takes no time.
            if (displacementValue == 0.0 && velocityValue == 0.0) {
                duration = 0L;
            } else {
                // Mirrors the motion so the start position is positive. A negative displacement
                // flips the velocity sign, so each branch can aim at +1 or −1 on a known side.
                double startVelocity = displacementValue < 0.0 ? -velocityValue : velocityValue;
                double startPosition = Math.abs(displacementValue);
                // Starting at the largest double makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double seconds;
                // Here x(t) = A·e^(r1·t) + B·e^(r2·t), where A + B = x0 and A·r1 + B·r2 = v0,
                // which yields B and then A.
                if (dampingValue > 1.0) {
                    // overdamped: two real roots
                    double rootDifference = firstRoot - secondRoot;
                    double coefficientB = (firstRoot * startPosition - startVelocity) / rootDifference;
                    double coefficientA = startPosition - coefficientB;
                    // First guesses are the times at which each term alone shrinks to magnitude 1.
                    // A non-finite guess, such as one from a zero coefficient, is dropped, and the
                    // larger finite guess is kept.
                    seconds = Math.log(Math.abs(1.0 / coefficientA)) / firstRoot;
                    double secondGuess = Math.log(Math.abs(1.0 / coefficientB)) / secondRoot;
                    if (!(Double.isInfinite(seconds) || Double.isNaN(seconds))) {
                        if (!(Double.isInfinite(secondGuess) || Double.isNaN(secondGuess))) {
                            seconds = Math.max(seconds, secondGuess);
                        }
                    } else {
                        seconds = secondGuess;
                    }
                    // scaledA is A·r1. The next line solves A·r1·e^(r1·t) + B·r2·e^(r2·t) = 0 for
                    // t.
                    double scaledA = coefficientA * firstRoot;
                    // time of the inflection point
                    double inflection = Math.log(scaledA / (-coefficientB * secondRoot)) / (secondRoot - firstRoot);
                    double threshold;
                    // If that time is positive and x there stays above −1, Newton solves x = 1
                    // (threshold −1). Otherwise it solves x = −1 from the time where
                    // A·r1²·e^(r1·t) + B·r2²·e^(r2·t) = 0. A NaN or non-positive time also means
                    // solving x = 1.
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double firstTerm = Math.exp(firstRoot * inflection) * coefficientA;
                            if (-(Math.exp(inflection * secondRoot) * coefficientB + firstTerm) < 1.0) {
                                if (coefficientB > 0.0 && coefficientA < 0.0) {
                                    seconds = 0.0;
                                }
                                threshold = -1.0;
                            } else {
                                seconds = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                                threshold = 1.0;
                            }
                        } else {
                            seconds = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                            threshold = 1.0;
                        }
                    } else {
                        threshold = -1.0;
                    }
                    // Newton is skipped when the slope at the guess is below 0.0001 in magnitude,
                    // since dividing by it would throw the estimate far off.
                    double firstSlope = Math.exp(firstRoot * seconds) * scaledA;
                    double scaledB = coefficientB * secondRoot;
                    if (!(Math.abs(Math.exp(secondRoot * seconds) * scaledB + firstSlope) < 0.0001)) {
                        // Newton iterations until the estimate settles
                        int iteration = 0;
                        // Each step is t − (x(t) + threshold)/x'(t). The loop stops once a step
                        // moves less than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * seconds;
                            double firstValue = Math.exp(firstExponent) * coefficientA;
                            double secondExponent = secondRoot * seconds;
                            double position = Math.exp(secondExponent) * coefficientB + firstValue + threshold;
                            double firstDerivative = Math.exp(firstExponent) * scaledA;
                            double next = seconds - position / (Math.exp(secondExponent) * scaledB + firstDerivative);
                            delta = Math.abs(seconds - next);
                            seconds = next;
                        }
                    }
                } else if (!(dampingValue < 1.0)) {
                    // critically damped: one repeated root
                    double scaledPosition = firstRoot * startPosition;
                    double coefficient = startVelocity - scaledPosition;
                    // The first guess uses x0 alone. The loop below refines a second guess by
                    // iterating t = (ln(1/|C|) − ln|t|)/r, that is |C·t|·e^(r·t) = 1, six times
                    // after the initial value.
                    seconds = Math.log(Math.abs(1.0 / startPosition)) / firstRoot;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0 / coefficient));
                    int i = 0;
                    double secondGuess;
                    while (true) {
                        secondGuess = log / firstRoot;
                        if (i >= 6) {
                            break;
                        }
                        log = logInverse - Math.log(Math.abs(secondGuess));
                        i++;
                    }
                    if (!(Double.isInfinite(seconds) || Double.isNaN(seconds))) {
                        if (!(Double.isInfinite(secondGuess) || Double.isNaN(secondGuess))) {
                            seconds = Math.max(seconds, secondGuess);
                        }
                    } else {
                        seconds = secondGuess;
                    }
                    // time of the inflection point
                    double inflection = -(scaledPosition + coefficient) / (firstRoot * coefficient);
                    // The time above solves x'(t) = 0, and positionTerm plus the next term give x
                    // at that time.
                    double inflectionExponent = firstRoot * inflection;
                    double positionTerm = Math.exp(inflectionExponent) * startPosition;
                    double inflectionValue = Math.exp(inflectionExponent) * (coefficient * inflection) + positionTerm;
                    double threshold;
                    // If x reaches −1 or below at that time, Newton solves x = −1 starting from t
                    // = −2/r − x0/C, where x''(t) = 0. Otherwise it solves x = 1.
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (!(inflection > 0.0) || !(-inflectionValue < 1.0)) {
                            seconds = -(2.0 / firstRoot) - startPosition / coefficient;
                            threshold = 1.0;
                        } else {
                            seconds = coefficient < 0.0 && startPosition > 0.0 ? 0.0 : seconds;
                            threshold = -1.0;
                        }
                    } else {
                        threshold = -1.0;
                    }
                    // Newton iterations until the estimate settles
                    int iteration = 0;
                    // The denominator is x'(t) = e^(r·t)·((r·t + 1)·C + r·x0).
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * seconds;
                        double next = seconds - (Math.exp(exponent) * (coefficient * seconds + startPosition) + threshold)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coefficient + scaledPosition));
                        delta = Math.abs(seconds - next);
                        seconds = next;
                    }
                } else {
                    // underdamped: oscillating decay
                    double amplitude = SpringMath.computeAmplitude(firstRoot, startPosition, startVelocity, rootImaginary);
                    seconds = Math.log(1.0 / Math.sqrt(amplitude * amplitude + startPosition * startPosition)) / firstRoot;
                }
                // Truncates toward zero. Example: 0.3456 s becomes 345 ms, which is returned as
                // 345,000,000 ns.
                duration = (long) (seconds * 1000.0);
            }
        }
        return (duration * 1000000L);
    }
}
