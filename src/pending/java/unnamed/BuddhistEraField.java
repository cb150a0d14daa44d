/*
 * Joda-Time field with a single era: its text is always "BE", and parsing accepts only "BE" or "1"
 * while leaving the instant unchanged.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public final class BuddhistEraField extends BaseDateTimeField {
    @Override
    public final long B(long instant) {
        // Returns Long.MIN_VALUE for every instant, as do C and D, while z returns Long.MAX_VALUE.
        return Long.MIN_VALUE;
    }

    @Override
    public final long C(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long D(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        if ("BE".equals(text) || "1".equals(text)) {
            return instant;
        }
        // Any other text, including null, raises IllegalFieldValueException.
        throw new IllegalFieldValueException(DateTimeFieldType.p, text);
    }

    public BuddhistEraField(DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldType);
    }

    @Override
    public final String getAsText(int value, Locale locale) {
        return "BE";
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        // Matches the two characters of "BE".
        return 2;
    }

    @Override
    public final long z(long instant) {
        return Long.MAX_VALUE;
    }
}
