// Replacement of joda-time's DateTimeField (as the shrunk copy in the app has it: value before instant in set and add): one calendar field of a chronology, read and changed on millisecond instants.
package unnamed;

import org.joda.time.DurationField;

public abstract class FieldProcessor {
    /** Whether the chronology supports this field; an unsupported field cannot be wrapped or printed. */
    public abstract boolean isSupported();

    public abstract boolean isLenient();

    /** The field's value at instant. */
    public abstract int get(long instant);

    /** instant with the field set to value. */
    public abstract long set(int value, long instant);

    /** instant with value added to the field. */
    public abstract long add(int value, long instant);

    public abstract long addDuration(long instant, long value);

    /** Adds value, wrapping within the field's range instead of carrying into the next field. */
    public abstract long addWrapped(long instant, long value);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public abstract boolean isLeap(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundHalfFloor(long instant);

    public abstract long roundHalfCeiling(long instant);

    public abstract long roundHalfEven(long instant);

    /** instant minus its value rounded down to this field. */
    public abstract long remainder(long instant);

    /** The duration of one unit of this field. */
    public abstract DurationField getDurationField();

    /** The duration of the field's range (the month for day-of-month). */
    public abstract DurationField getRangeField();

    public abstract DurationField getRangeDurationField();
}
