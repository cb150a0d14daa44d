// Replacement of joda-time's DateTimeFormatter over a style formatter (DateTimeFormat.forStyle) under a made-up name, with the style cache that joda keeps private: printing is handed on to the served joda-time.
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.ReadableInstant;

public final class LocaleDateFormatter {
    /** The style formatters by index (date style * 5 + time style), filled on first use as DateTimeFormat does. */
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(25);

    public final DateStyleFormatter printer;
    public final DateStyleFormatter parser;
    /** null: the default locale. */
    public final Locale locale;

    public LocaleDateFormatter(DateStyleFormatter printer, DateStyleFormatter parser) {
        this(printer, parser, null);
    }

    private LocaleDateFormatter(DateStyleFormatter printer, DateStyleFormatter parser, Locale locale) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
    }

    /** The same formatter for another locale. */
    public LocaleDateFormatter withLocale(Locale locale) {
        return locale == this.locale ? this : new LocaleDateFormatter(printer, parser, locale);
    }

    public String print(ReadableInstant instant) {
        return printer.formatter(locale).print(instant);
    }
}
