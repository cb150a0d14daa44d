// Replacement of joda-time's DateTimeField in the shrunk copy's form (FieldProcessor): hands every call on to a served org.joda.time.DateTimeField.
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

public final class ServedDateTimeField extends FieldProcessor {
    public final DateTimeField served;

    public ServedDateTimeField(DateTimeField served) {
        this.served = served;
    }

    @Override
    public boolean isSupported() {
        return served.isSupported();
    }

    @Override
    public boolean isLenient() {
        return served.isLenient();
    }

    @Override
    public int get(long instant) {
        return served.get(instant);
    }

    @Override
    public long set(int value, long instant) {
        return served.set(instant, value);
    }

    @Override
    public long add(int value, long instant) {
        return served.add(instant, value);
    }

    @Override
    public long addDuration(long instant, long value) {
        return served.add(instant, value);
    }

    @Override
    public long addWrapped(long instant, long value) {
        return served.addWrapField(instant, (int) value);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return served.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return served.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public int getMinimumValue() {
        return served.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return served.getMaximumValue();
    }

    @Override
    public boolean isLeap(long instant) {
        return served.isLeap(instant);
    }

    @Override
    public long roundFloor(long instant) {
        return served.roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return served.roundCeiling(instant);
    }

    @Override
    public long roundHalfFloor(long instant) {
        return served.roundHalfFloor(instant);
    }

    @Override
    public long roundHalfCeiling(long instant) {
        return served.roundHalfCeiling(instant);
    }

    @Override
    public long roundHalfEven(long instant) {
        return served.roundHalfEven(instant);
    }

    @Override
    public long remainder(long instant) {
        return served.remainder(instant);
    }

    @Override
    public DurationField getDurationField() {
        return served.getDurationField();
    }

    @Override
    public DurationField getRangeField() {
        return served.getRangeDurationField();
    }

    @Override
    public DurationField getRangeDurationField() {
        return served.getRangeDurationField();
    }
}
