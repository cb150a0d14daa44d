/*
 * Wraps a date-time field so its values run from 1 to the delegate's maximum plus one, with the
 * delegate's 0 shown as the new top value. Only get, set and the min/max bounds translate values;
 * rounding, arithmetic and difference calls go straight to the delegate. For example, a delegate
 * ranging 0 to 23 appears as 1 to 24, where 24 stands for the delegate's 0.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public final class OneBasedField extends DelegatedDateTimeField {
    public OneBasedField(FieldProcessor fieldProcessor, DateTimeFieldType dateTimeFieldType) {
        super(fieldProcessor, dateTimeFieldType);
    }

    /**
     * Rounding does not depend on how values are numbered, so it is left to the delegate.
     */
    @Override // unnamed.DelegatedDateTimeField
    public final long roundFloor (long instant) {
        return delegate.roundFloor(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long roundCeiling (long instant) {
        return delegate.roundCeiling(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long remainder (long instant) {
        return delegate.remainder(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long roundHalfEven (long instant) {
        return delegate.roundHalfEven(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long set (int value, long instant) {
        int max = getMaximumValue();
        // Values outside 1..max are rejected before any conversion, so a caller cannot pass the
        // delegate's own 0.
        Delays.checkRange(this, value, 1, max);
        // the maximum value is stored as zero in the delegate
        if (value == max) {
            value = 0;
        }
        return delegate.set (value, instant);
    }

    /**
     * Adding shifts by an amount rather than setting a value, so no translation is needed.
     */
    @Override // unnamed.DelegatedDateTimeField
    public final long add (int value, long instant) {
        return delegate.add (value, instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long addWrapped (long instant, long value) {
        return delegate.addWrapped (instant, value);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final int get (long instant) {
        int value = delegate.get (instant);
        // The delegate's 0 is reported as the maximum; 1 through max minus one pass through
        // unchanged.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override // unnamed.DelegatedDateTimeField
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long getDifferenceAsLong (long minuendInstant, long subtrahendInstant) {
        return delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final DurationField getRangeDurationField () {
        return delegate.getRangeDurationField();
    }

    @Override // unnamed.DelegatedDateTimeField
    public final int getMaximumValue () {
        // One above the delegate's maximum because the delegate's 0 moves to the top.
        return delegate.getMaximumValue() + 1;
    }

    @Override // unnamed.DelegatedDateTimeField
    public final int getMinimumValue() {
        // Fixed at 1 whatever the delegate's minimum is.
        return 1;
    }

    @Override // unnamed.DelegatedDateTimeField
    public final boolean isLeap(long instant) {
        return delegate.isLeap(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long roundHalfCeiling(long instant) {
        return delegate.roundHalfCeiling(instant);
    }

    @Override // unnamed.DelegatedDateTimeField
    public final long roundHalfFloor(long instant) {
        return delegate.roundHalfFloor(instant);
    }
}
