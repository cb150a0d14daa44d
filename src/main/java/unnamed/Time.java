/*
 * Time value stored in milliseconds. Microseconds and seconds are derived from it unless a
 * serialization bitmask supplies them. Equality, hashing and toString use only the millis field.
 */
package unnamed;

@ClassOverride
public final class Time {
    public final long millis;
    public final long micros;
    public final long seconds;
    public static final TimeCompanion Companion = new TimeCompanion();

    public Time(int i, long j, long j2, long j3) {
        // Bit 1 (millis) is required, and bits 2 and 4 mark micros and seconds as present. For
        // example, mask 1 with millis 2500 gives micros 2500000 and seconds 2, because integer
        // division truncates.
        if (1 != (i & 1)) {
            Assertions.reportMissingFields(i, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = j;
        if ((i & 2) == 0) {
            // When bit 2 is clear, micros is derived from millis instead of being read from the
            // mask data.
            this.micros = 1000 * j;
        } else {
            this.micros = j2;
        }
        if ((i & 4) == 0) {
            // When bit 4 is clear, seconds is derived from millis by integer division.
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof Time) && this.millis == ((Time) obj).millis) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    public String toString() {
        return "Time(ms=" + this.millis + ")";
    }

    public Time(long millis) {
        this.millis = millis;
        this.micros = 1000 * millis;
        this.seconds = millis / 1000;
    }
}
