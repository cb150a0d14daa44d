// Replacement of joda-time's DateTimeFormatter as the shrunk copy uses it inside a style element: the printer and the parser of a pattern, handed on to the served formatter of that pattern.
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeParserBucket;

public final class CachedFormatter {
    /** The local fields a parse of the whole pattern hands back to the copy's bucket, largest first. */
    private static final DateTimeFieldType[] PARSED_TYPES = {
            DateTimeFieldType.year(), DateTimeFieldType.monthOfYear(), DateTimeFieldType.dayOfMonth(),
            DateTimeFieldType.millisOfDay()};

    public final DateTimeFormatter served;
    public final DatePrinter printer;
    public final SizedSource parser;

    public CachedFormatter(DateTimeFormatter served) {
        this.served = served;
        this.printer = new DatePrinter() {
            @Override
            public int estimatePrintedLength() {
                return served.getPrinter().estimatePrintedLength();
            }

            @Override
            public void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) {
                StringBuffer text = new StringBuffer();
                served.getPrinter().printTo(text, instant, chrono, displayOffset, displayZone, locale);
                try {
                    appendable.append(text);
                } catch (IOException e) {
                    throw CachedFormatter.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public void printLocal(StringBuilder builder, LocalDate date, Locale locale) {
                StringBuffer text = new StringBuffer();
                served.getPrinter().printTo(text, date, locale);
                builder.append(text);
            }
        };
        this.parser = new SizedSource() {
            @Override
            public int size() {
                return served.getParser().estimateParsedLength();
            }

            /**
             * Parses with the served formatter in a bucket of its own, then hands the parsed zone or offset and the
             * local date and time of day to the copy's bucket.
             */
            @Override
            public int findIndex(ParserBucket bucket, String text, int position) {
                Chronology chrono = bucket.chronology;
                DateTimeParserBucket own = new DateTimeParserBucket(0L, chrono, bucket.locale, null, 2000);
                int end = served.getParser().parseInto(own, text, position);
                if (end < 0) {
                    return end;
                }
                Integer offset = own.getOffsetInteger();
                DateTimeZone zone = own.getZone();
                own.setOffset((Integer) null);
                own.setZone(null);
                long local = own.computeMillis(false, text);
                if (offset != null) {
                    bucket.savedState = null;
                    bucket.savedOffset = offset;
                }
                if (zone != null && zone != chrono.getZone()) {
                    bucket.savedState = null;
                    bucket.zone = zone;
                }
                for (DateTimeFieldType type : PARSED_TYPES) {
                    ParsedField field = bucket.nextField();
                    field.field = type.getField(chrono);
                    field.value = field.field.get(local);
                    field.text = null;
                    field.locale = null;
                }
                return end;
            }
        };
    }

    /** The formatter of a SimpleDateFormat-style pattern. */
    public static CachedFormatter forPattern(String pattern) {
        return new CachedFormatter(DateTimeFormat.forPattern(pattern));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
