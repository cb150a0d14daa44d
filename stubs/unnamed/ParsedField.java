// Replacement of joda-time's DateTimeParserBucket.SavedField: one parsed field waiting in the bucket, as a number or as text in a locale.
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeField;

public final class ParsedField implements Comparable {
    /** The chronology's field the value is set on. */
    public DateTimeField field;
    /** The parsed number; unused when text is set. */
    public int value;
    /** The parsed text, converted by the field in locale; null for a number. */
    public String text;
    public Locale locale;

    /** Larger fields first: by range duration, then by unit duration (the bucket's own order for short lists). */
    @Override
    public final int compareTo(Object other) {
        DateTimeField otherField = ((ParsedField) other).field;
        int result = ParserBucket.compareFieldLimits(this.field.getRangeDurationField(), otherField.getRangeDurationField());
        if (result != 0) {
            return result;
        }
        return ParserBucket.compareFieldLimits(this.field.getDurationField(), otherField.getDurationField());
    }
}
