/*
 * Checks a Joda-Time pattern string and returns either the trimmed pattern itself on success or a
 * kotlin Result.Failure holding an IllegalArgumentException, matching Kotlin's boxed Result form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

import org.joda.time.DateTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class DateTimePatternValidator {
    // Fixed instant used to measure how long a pattern's output can get.
    public static final DateTime SAMPLE_DATE;

    public static final Serializable validatePattern(String str) {
        Serializable result;
        String pattern = SerialNames.trim(str).toString();
        // An input that is empty after SerialNames.trim fails here, before Joda parses anything.
        if (pattern.length() == 0) {
            result = new Failure(new IllegalArgumentException("Pattern must not be empty."));
        } else {
            DateTimeFormatter formatter;
            try {
                formatter = DateTimeFormat.forPattern(pattern);
            } catch (IllegalArgumentException e) {
                return new Failure(new IllegalArgumentException(ErrorFactory.concat("Invalid Joda-Time pattern '", pattern, "': ", e.getMessage()), e));
            } catch (UnsupportedOperationException e2) {
                return new Failure(new IllegalArgumentException(ErrorFactory.concat("Invalid Joda-Time pattern '", pattern, "': ", e2.getMessage()), e2));
            }
            // Printing the fixed sample measures output length. For example, yyyy-MM-dd gives 10
            // characters and passes, and exactly 100 characters still passes, since only a longer
            // output fails.
            String formatted = formatter.print(SAMPLE_DATE);
            result = formatted.length() > 100 ? new Failure(new IllegalArgumentException("Pattern '" + pattern + "' produces output of " + formatted.length() + " characters, which exceeds the limit of " + 100 + '.')) : pattern;
        }
        return result;
    }

    static {
        // The UTC chronology keeps the printed length independent of the default time zone.
        final DateTime DateTime = new DateTime(2026, 9, 30, 23, 59, 59, 999, ISOChronology.getInstanceUTC());
        SAMPLE_DATE = DateTime;
    }
}
