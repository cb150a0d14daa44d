// Replacement of kotlin.time.Duration in its boxed form (a Duration held as an object) under a made-up name: the Duration's raw long, ordered as Durations orders it.
package unnamed;

/**
 * A Duration as an object (the clipboard wait keeps the longer of two waits with compareTo:
 * ActionNode kind 15, DispatchingAction kind 8).
 */
public final class TimeValue implements Comparable<TimeValue> {
    /** The raw long of the Duration. */
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(TimeValue other) {
        return Durations.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TimeValue(value=" + value + ")";
    }
}
