/*
 * Base date-time field that forwards its range field, duration field, minimum, maximum and
 * leniency to a FieldProcessor checked at construction.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public abstract class DelegatedDateTimeField extends DateTimeFieldBase {

    public final FieldProcessor delegate;

    public DelegatedDateTimeField(FieldProcessor delegate, DateTimeFieldType type) {
        super(type);

        // If Logger3.fail returns, throw null still ends construction with a NullPointerException,
        // so no instance is built with a null or unsupported delegate.
        if (delegate == null) {
            Logger3.fail("The field must not be null");
            throw null;
        }

        if (!delegate.isSupported()) {
            Logger3.fail("The field must be supported");
            throw null;
        }

        this.delegate = delegate;
    }

    @Override
    public DurationField getRangeField() {
        return this.delegate.getRangeField();
    }

    @Override
    public int getMinimumValue() {
        return this.delegate.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public DurationField getDurationField() {
        return this.delegate.getDurationField();
    }

    /**
     * Final, so a subclass cannot report leniency different from the delegate's.
     */
    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }
}
