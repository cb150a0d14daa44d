// Replacement of a library internal (contacts-android's event date parsing): the two forms in which the contacts provider stores an event's date, with its year ("yyyy-MM-dd") and without it ("--MM-dd").
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EventDateFormats {
    /** A date stored with its year, such as 1990-03-12. */
    public static final SimpleDateFormat FULL = new SimpleDateFormat(RepeatRuleFormats.dateFormat, Locale.US);
    /** A date stored without a year, such as --03-12. */
    public static final SimpleDateFormat NO_YEAR = new SimpleDateFormat("--MM-dd", Locale.US);

    private EventDateFormats() {
    }
}
