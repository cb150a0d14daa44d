// Replacement of joda-time's InternalPrinter (the shrunk copy's form): one element of a formatter that prints an instant, or a local date, into text.
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public interface DatePrinter {
    /** The most characters this element is expected to print. */
    int estimatePrintedLength();

    /**
     * Prints instant, already moved by displayOffset into local time and read with chrono (UTC); displayZone is the
     * zone the text is shown in, null if none.
     */
    void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale);

    /** Prints the element's field of a local date; a field the date lacks prints U+FFFD. */
    void printLocal(StringBuilder builder, LocalDate date, Locale locale) throws IOException;
}
