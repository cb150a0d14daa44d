// Replacement of the Kotlin runtime: kotlin.time.Duration's member functions on its raw long value under a shrunk name; hands on to kotlin.time.Duration (through Durations).
package unnamed;

/**
 * Duration functions, called from Java on the raw long of a Kotlin Duration; an instance is a
 * boxed Duration (kotlin.time.Duration as an object: its raw long, read as value or rawValue).
 */
public final class Timestamp implements Comparable<Timestamp> {
    /** Duration.Companion, which the callers read before a Duration call; no caller uses it further. */
    public static final ColorChannel companion = new ColorChannel((byte) 0);

    /**
     * Duration.INVALID, the sentinel some versions' ISO parser gives back for a string it cannot
     * read: a raw long that no Duration has (an even raw value is nanoseconds, and -2^62 ns is out
     * of their range). The served parser throws instead, so a parsed value never equals it.
     */
    public static final long INVALID = Long.MIN_VALUE;

    /** The boxed Duration's raw long, under both names the callers read. */
    public final long value;
    public final long rawValue;

    /** Boxes the raw long of a Duration. */
    public Timestamp(long rawValue) {
        this.value = rawValue;
        this.rawValue = rawValue;
    }

    /** Duration.compareTo of the two boxed durations. */
    @Override
    public int compareTo(Timestamp other) {
        return Durations.compare(rawValue, other.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    /** inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return Durations.toMillis(duration);
    }

    public static long toLongMillis(long duration) {
        return Durations.toMillis(duration);
    }

    /** first.compareTo(second). */
    public static int compare(long first, long second) {
        return Durations.compare(first, second);
    }

    public static int compareDurations(long first, long second) {
        return Durations.compare(first, second);
    }

    public static boolean isInfinite(long duration) {
        return Durations.isInfinite(duration);
    }

    public static boolean isNegative(long duration) {
        return Durations.isNegative(duration);
    }

    public static long negate(long duration) {
        return Durations.negate(duration);
    }

    public static long toLong(long duration, TimeUnit3 unit) {
        return Durations.toLong(duration, unit);
    }

    public static int nanosecondsComponent(long duration) {
        return Durations.nanosecondsComponent(duration);
    }

    /** Equality of the raw values. */
    public static boolean rawEquals(long first, long second) {
        return first == second;
    }

    /**
     * Duration's appendFractional: whole, then (when fractional is not 0) '.' and the fraction
     * padded to fractionalSize digits, cut after the last non-zero digit (to whole groups of
     * three unless isoZeroes is false and fewer than three digits are left), then unit.
     */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder padded = new StringBuilder(Integer.toString(fractional));
            while (padded.length() < fractionalSize) {
                padded.insert(0, '0');
            }
            String fraction = padded.toString();
            int nonZeroDigits = fraction.length();
            while (nonZeroDigits > 0 && fraction.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                builder.append(fraction, 0, nonZeroDigits);
            } else {
                builder.append(fraction, 0, (nonZeroDigits + 2) / 3 * 3);
            }
        }
        builder.append(unit);
    }
}
