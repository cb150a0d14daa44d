// Replacement of a library internal: the billing SDK's ISO 8601 date parsing (Iso8601Utils.parse) under a made-up name, handing on to java.time.
package unnamed;

import java.time.OffsetDateTime;
import java.util.Date;

public final class DateParsing {
    private DateParsing() {
    }

    /** "2024-01-31T10:00:00Z" or with an offset or fraction of seconds. */
    public static Date parse(String text) {
        return Date.from(OffsetDateTime.parse(text).toInstant());
    }

    public static Date parseDate(String text) {
        return parse(text);
    }
}
