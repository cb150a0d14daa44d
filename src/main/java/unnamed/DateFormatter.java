package unnamed;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats the date and time placeholders of a snippet (TemplateFormatter): the time, the locale,
 * the date-time settings, the size budget left for the expansion and the cancellation check; null
 * when the text cannot be produced within the budget (the caller then aborts the expansion).
 *
 * formatCustom prints the user's own Joda-Time pattern (a custom format, as DateTimeTokens prints
 * a "custom:" pattern). Nothing in the tree builds a FormatPattern, DateFormatKind or
 * OptionalFormatKind: the parser (TextChunker) keeps the node of each ResolvedItem its Lookup
 * finds, and the date nodes found are OffsetDateTimeValue(token) for {datetime:...} (VariantMapper
 * kind 26, a DateTimeTokens token) and OffsetDateTimeValue / CustomValue in DateMentionScanner.
 * If a pattern is such a token, formatting it would be DateTimeTokens.formatForDisplay's path
 * (catalog entry, custom pattern or DateTimeCalc.formatDatePattern, then the offset), all in the
 * build; but nothing shows that a FormatPattern holds such a token, nor how the budget and the
 * check apply, so formatDate throws until that is known.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(FormatPattern pattern, DateTime dateTime, Locale locale, DateTimeOptions options, int budget, MethodRef check) {
        throw new UnsupportedOperationException("DateFormatter.formatDate");
    }

    /**
     * The time printed with the custom Joda-Time pattern in the given locale; null when the
     * pattern is not valid or the text is longer than the budget. The ints and the object after
     * the budget are defaults in the only call (the trailing int is the decompiled defaults mask,
     * 352) and are not read.
     */
    public static String formatCustom(String pattern, DateTime dateTime, Locale locale, DateTimeOptions options, int budget, int flags, Object extra,
            MethodRef check, int flags2, int mask) {
        check.invoke();
        String text;
        try {
            text = DateTimeFormat.forPattern(pattern).withLocale(locale).print(dateTime);
        } catch (IllegalArgumentException invalidPattern) {
            return null;
        }
        return text.length() > budget ? null : text;
    }
}
