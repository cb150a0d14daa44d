/*
 * Wraps a monotonic clock reading and compares or measures marks through duration helpers.
 * Readings of Long.MAX_VALUE and Long.MIN_VALUE are treated as infinite and converted straight to
 * durations instead of being subtracted. equals and hashCode depend only on the reading.
 */
package unnamed;

public final class TimeMark implements Comparable {
    public final long reading;

    public TimeMark(long value) {
        this.reading = value;
    }

    public static long elapsedSince(long mark) {
        long elapsedNow = Clock2.elapsedNanos();
        // true only for Long.MAX_VALUE and Long.MIN_VALUE, the infinite readings
        if ((mark - 1L | 1L) == Long.MAX_VALUE) {
            return Timestamp.negate(EmojiLoadState.asDuration(mark));
        }
        return EmojiLoadState.durationBetween(elapsedNow, mark);
    }

    /**
     * Returns thisVal minus otherVal as a duration. Two equal infinite readings give zero, an
     * infinite other gives its negated duration, and an infinite this gives its own duration.
     * Finite pairs use durationBetween.
     */
    public static final long differenceOf (long thisVal, long otherVal) {
        int state = Clock2.state;
        if ((otherVal - 1L | 1L) == Long.MAX_VALUE) {
            if (thisVal == otherVal) {
                ColorChannel companion = Timestamp.companion;
                return 0L;
            }
            return Timestamp.negate(EmojiLoadState.asDuration(otherVal));
        }
        if ((thisVal - 1L | 1L) == Long.MAX_VALUE) {
            return EmojiLoadState.asDuration(thisVal);
        }
        return EmojiLoadState.durationBetween(thisVal, otherVal);
    }

    @Override
    public final int compareTo(Object other) {
        TimeMark otherMark = (TimeMark) other;
        // Orders marks by the sign of their difference, so a later reading compares greater.
        return Timestamp.compareDurations(differenceOf(this.reading, otherMark.reading), 0L);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TimeMark) && this.reading == ((TimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }
}
