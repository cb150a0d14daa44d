package unnamed;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Formats a date and time for one date/time macro, whose name without the % signs is the Joda-Time
 * pattern ("yyyy", "MMM", "EE", "w", "a"...).
 */
public final class DateTimeMacroFormatter {
    public final DateTimeFormatter formatter;

    private DateTimeMacroFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeMacroFormatter forPattern(String pattern) {
        return new DateTimeMacroFormatter(DateTimeFormat.forPattern(pattern));
    }

    public String format(DateTime dateTime) {
        return formatter.print(dateTime);
    }
}
