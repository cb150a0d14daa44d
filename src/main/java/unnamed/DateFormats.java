package unnamed;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Date formats of the snippet exports. TIMESTAMP names an export file by the time it was made:
 * the local date and time to the second, as "2024-05-01T12:30:05" (the export replaces the colons,
 * which some file systems refuse, with dashes).
 */
public final class DateFormats {
    public static final DateTimeFormatter TIMESTAMP = ISODateTimeFormat.dateHourMinuteSecond();

    private DateFormats() {
    }
}
