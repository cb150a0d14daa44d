// Replacement of joda-time's DateTimeFormat.StyleFormatter under a made-up name: a medium-style formatter (the one the callers read from the style cache, index 9: medium date, no time) whose pattern is looked up for the locale, handed on to the served joda-time.
package unnamed;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateStyleFormatter {
    /** 0: date only, 1: time only, 2: date and time. */
    public final int type;

    public DateStyleFormatter(int type) {
        this.type = type;
    }

    /** The served formatter of this style for locale (the default locale when null). */
    public DateTimeFormatter formatter(Locale locale) {
        DateTimeFormatter formatter = type == 0 ? DateTimeFormat.mediumDate() : type == 1 ? DateTimeFormat.mediumTime() : DateTimeFormat.mediumDateTime();
        return formatter.withLocale(locale);
    }
}
