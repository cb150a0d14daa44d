// Replacement of joda-time's BaseDateTimeField (as the shrunk copy in the app has it: value before instant in set and add): a field of a given type whose rounding, adding and text conversion follow from get, set, roundFloor and its duration field.
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public abstract class DateTimeFieldBase extends FieldProcessor {
    public final DateTimeFieldType type;

    protected DateTimeFieldBase(DateTimeFieldType type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    public final DateTimeFieldType getType() {
        return this.type;
    }

    public final String getName() {
        return this.type.getName();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public long add(int value, long instant) {
        return getDurationField().add(instant, value);
    }

    @Override
    public long addDuration(long instant, long value) {
        return getDurationField().add(instant, value);
    }

    /** Adds value within getMinimumValue..getMaximumValue, wrapping round at either end. */
    @Override
    public long addWrapped(long instant, long value) {
        int min = getMinimumValue();
        int range = getMaximumValue() - min + 1;
        long wrapped = (get(instant) - min + value) % range;
        if (wrapped < 0) {
            wrapped += range;
        }
        return set((int) (wrapped + min), instant);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return getDurationField().getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return getDurationField().getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public boolean isLeap(long instant) {
        return false;
    }

    @Override
    public long roundCeiling(long instant) {
        long floor = roundFloor(instant);
        return floor == instant ? instant : add(1, floor);
    }

    @Override
    public long roundHalfFloor(long instant) {
        long floor = roundFloor(instant);
        long ceiling = roundCeiling(instant);
        return instant - floor <= ceiling - instant ? floor : ceiling;
    }

    @Override
    public long roundHalfCeiling(long instant) {
        long floor = roundFloor(instant);
        long ceiling = roundCeiling(instant);
        return ceiling - instant <= instant - floor ? ceiling : floor;
    }

    /** The nearer of floor and ceiling; halfway, the one whose value is even. */
    @Override
    public long roundHalfEven(long instant) {
        long floor = roundFloor(instant);
        long ceiling = roundCeiling(instant);
        long diffFromFloor = instant - floor;
        long diffToCeiling = ceiling - instant;
        if (diffFromFloor < diffToCeiling) {
            return floor;
        }
        if (diffToCeiling < diffFromFloor) {
            return ceiling;
        }
        return (get(ceiling) & 1) == 0 ? ceiling : floor;
    }

    @Override
    public long remainder(long instant) {
        return instant - roundFloor(instant);
    }

    @Override
    public org.joda.time.DurationField getRangeDurationField() {
        return getRangeField();
    }

    /** The served argument order: instant first. */
    public long set(long instant, int value) {
        return set(value, instant);
    }

    /** Sets the field from its text, a number in this copy (localized names are the served fields' business). */
    public long setText(long instant, String text, Locale locale) {
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalFieldValueException(this.type, text);
        }
        return set(value, instant);
    }

    /** The instant rounded down to this field, as the parser bucket leaves it after setting a field. */
    public long normalize(long instant) {
        return roundFloor(instant);
    }

    @Override
    public String toString() {
        return "DateTimeField[" + getName() + ']';
    }
}
