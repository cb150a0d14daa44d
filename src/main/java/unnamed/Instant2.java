/*
 * Holds a point in time as whole seconds plus nanoseconds, compared by both fields, and prints it
 * as an ISO-8601 UTC string. The constructor rejects seconds outside the MIN and MAX bounds, and
 * toString converts the seconds into a calendar date and time of day by arithmetic alone.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);

    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);

    public final long seconds;

    public final int nanos;

    public Instant2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;

        // The upper bound is exclusive, so MAX's seconds is the largest accepted value; nanos are
        // stored without a check.
        boolean inRange = -31557014167219200L <= seconds && seconds < 31556889864403200L;

        if (!inRange) {
            Logger3.error("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * Orders by seconds first and uses nanos only to break ties.
     */
    @Override
    public final int compareTo(Object other) {
        Instant2 obj = (Instant2) other;

        int secondsCompare = ComposeUtils2.compareLongs(seconds, obj.seconds);

        if (secondsCompare != 0) {
            return secondsCompare;
        }

        return ComposeUtils2.compareInts(nanos, obj.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this != other) {
            result = false;

            if (other instanceof Instant2) {
                Instant2 otherInstant = (Instant2) other;

                result = false;

                if (seconds == otherInstant.seconds && nanos == otherInstant.nanos) {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Combines the same two fields that equals compares, so equal instants hash alike.
     */
    @Override
    public final int hashCode() {
        int secondsHash = Long.hashCode(seconds);

        return nanos * 51 + secondsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long totalSeconds = seconds;
        long days = totalSeconds / 86400L;

        // Floor division: truncation rounds toward zero, so for negative seconds that are not
        // whole days one day is subtracted, and seconds -1 gives day -1.
        if ((totalSeconds ^ 0x15180L) < 0L && days * 86400L != totalSeconds) {
            days += -1L;
        }

        long secOfDay = totalSeconds % 86400L;
        // Floor remainder: a nonzero negative remainder gets 86400 added, so seconds -1 yields
        // 86399, printed as 23:59:59.
        int secOfDayInt = (int) (secOfDay + (((secOfDay ^ 0x15180L) & (-secOfDay | secOfDay)) >> 63 & 0x15180L));
        long shiftedDays = days + 719468L;
        long eraOffset = 0L;

        // Days before the first era are moved forward by whole 146097-day cycles of 400 years, and
        // those years come back through eraOffset, keeping the divisions below nonnegative.
        if (shiftedDays < 0L) {
            long eras = (days + 719469L) / 146097L - 1L;
            eraOffset = eras * 400L;
            shiftedDays += -eras * 146097L;
        }

        long yearEstimate = (400L * shiftedDays + 591L) / 146097L;
        long yearDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = shiftedDays - (yearEstimate / 400L + yearDays);

        // The year estimate can overshoot by one; a negative day of year steps it back and
        // recomputes.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long yearCheck = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = shiftedDays - (yearEstimate / 400L + yearCheck);
        }

        long year = yearEstimate + eraOffset;
        int doy = (int) dayOfYear;
        // mp counts months from March: mp 0 maps to month 3, mp 10 and 11 map to January and
        // February, and mp / 10 moves those two months into the next year.
        int mp = (5 * doy + 2) / 153;
        int month = (mp + 2) % 12 + 1;
        int day = doy - (306 * mp + 5) / 10 + 1;
        int yearInt = (int) (year + mp / 10);
        int hours = secOfDayInt / 3600;
        int remainder = secOfDayInt - hours * 3600;
        int minutes = remainder / 60;
        int secs = remainder - minutes * 60;

        // Years under four digits are zero-padded by adding 10000 and dropping a digit: 42 becomes
        // 10042 then 0042, and -42 becomes -10042 then -0042; years of 10000 or more get a plus
        // sign.
        if (Math.abs(yearInt) < 1000) {
            StringBuilder builder1 = new StringBuilder();

            if (yearInt >= 0) {
                builder1.append(yearInt + 10000);
                builder1.deleteCharAt(0).getClass();
            } else {
                builder1.append(yearInt - 10000);
                builder1.deleteCharAt(1).getClass();
            }

            builder.append(builder1);
        } else {
            if (yearInt >= 10000) {
                builder.append('+');
            }

            builder.append(yearInt);
        }

        builder.append('-');
        SizeModifiers.appendTwoDigits(builder, builder, month);
        builder.append('-');
        SizeModifiers.appendTwoDigits(builder, builder, day);
        builder.append('T');
        SizeModifiers.appendTwoDigits(builder, builder, hours);
        builder.append(':');
        SizeModifiers.appendTwoDigits(builder, builder, minutes);
        builder.append(':');
        SizeModifiers.appendTwoDigits(builder, builder, secs);

        int nanos = this.nanos;

        // The loop counts how many leading POWERS_OF_TEN entries divide nanos and rounds that down
        // to a multiple of 3, so the fraction prints in three-digit groups. An added power keeps
        // leading zeros through substring(1): with powers of ten, 500000000 gives 8, aligned to 6,
        // and 500 + 1000 = 1500 prints as .500.
        if (nanos != 0) {
            builder.append('.');

            int digits = 0;

            while (true) {
                int next = digits + 1;

                if (nanos % SizeModifiers.POWERS_OF_TEN[next] != 0) {
                    break;
                }

                digits = next;
            }

            int alignedDigits = digits - digits % 3;
            int divisor = nanos / SizeModifiers.POWERS_OF_TEN[alignedDigits];
            int powered = SizeModifiers.POWERS_OF_TEN[9 - alignedDigits];

            String fraction = String.valueOf(divisor + powered);

            fraction.getClass();

            builder.append(fraction.substring(1));
        }

        builder.append('Z');
        return builder.toString();
    }
}
