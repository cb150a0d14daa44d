/*
 * Joda-Time year-of-era field built over the UTC Gregorian year, reporting negative years as their
 * absolute value. Most arithmetic and rounding calls pass unchanged to the wrapped FieldProcessor.
 * get, set and getMinimumValue adjust for sign, and the duration field is the chronology's eras
 * field.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.chrono.GregorianChronology;

public final class NegatedDateTimeField
extends DelegatedDateTimeField {
    public static final NegatedDateTimeField INSTANCE;

    static {
        INSTANCE = new NegatedDateTimeField(new ServedDateTimeField(GregorianChronology.getInstanceUTC().year()), DateTimeFieldType.yearOfEra());
    }

    public NegatedDateTimeField(FieldProcessor fieldProcessor, DateTimeFieldType dateTimeFieldType) {
        super(fieldProcessor, dateTimeFieldType);
    }

    @Override
    public final long add(int n, long l) {
        return this.delegate.add(n, l);
    }

    @Override
    public final long addDuration(long l, long l2) {
        return this.delegate.addDuration(l, l2);
    }

    @Override
    public final int get(long l) {
        int n = this.delegate.get(l);
        // For example, a delegate year of -5 is reported as 5, while 0 and positive years pass
        // through unchanged.
        if (n < 0) {
            return -n;
        }
        return n;
    }

    @Override
    public final int getDifference(long l, long l2) {
        return this.delegate.getDifference(l, l2);
    }

    @Override
    public final long getDifferenceAsLong(long l, long l2) {
        return this.delegate.getDifferenceAsLong(l, l2);
    }

    @Override
    public final DurationField getDurationField() {
        // Returns the eras field of the UTC Gregorian chronology, not the delegate's own duration
        // field.
        return GregorianChronology.getInstanceUTC().eras();
    }

    @Override
    public final int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        // Fixed at 0, in line with get folding negative years to positive ones.
        return 0;
    }

    @Override
    public final long remainder(long l) {
        return this.delegate.remainder(l);
    }

    @Override
    public final long roundCeiling(long l) {
        return this.delegate.roundCeiling(l);
    }

    @Override
    public final long roundFloor(long l) {
        return this.delegate.roundFloor(l);
    }

    @Override
    public final long set(int n, long l) {
        FieldProcessor fieldProcessor = this.delegate;
        // Values outside 0 through the delegate's maximum are rejected first. The sign of the
        // instant's current year is kept, so setting 5 on an instant whose year is -3 writes -5.
        Delays.verifyValueBounds(this, n, 0, fieldProcessor.getMaximumValue());
        return fieldProcessor.set(fieldProcessor.get(l) < 0 ? -n : n, l);
    }
}
