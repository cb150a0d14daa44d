// Replacement of the measurement SDK's script helpers: argument-count checks and JavaScript's number conversions.
package unnamed;

import java.util.List;

public final class Validator {
    private Validator() {
    }

    public static void checkArguments(int count, String operation, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation, count, args.size()));
        }
    }

    public static void checkAtLeast(int count, String operation, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, count, args.size()));
        }
    }

    public static void checkAtMost(String operation, int count, List args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation, count, args.size()));
        }
    }

    /** JavaScript's ToInteger: NaN is 0, infinities and zero stay, others are truncated. */
    public static double toInteger(Double value) {
        double d = value == null ? Double.NaN : value;
        if (Double.isNaN(d)) {
            return 0.0;
        }
        if (Double.isInfinite(d) || d == 0.0) {
            return d;
        }
        return (d > 0 ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /** JavaScript's ToInt32: truncated and wrapped modulo 2^32 into the int range. */
    public static int toInt(Double value) {
        double d = value == null ? Double.NaN : value;
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0) {
            return 0;
        }
        double truncated = (d > 0 ? 1 : -1) * Math.floor(Math.abs(d));
        return (int) (long) (truncated % 4294967296.0);
    }
}
