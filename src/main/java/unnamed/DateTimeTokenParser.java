/*
 * Recognises date and time placeholders written between percent signs and turns relative-date
 * matches into {datetime:...} tags. The public patterns cover past and future dates and times with
 * an amount and a unit, date ranges, two fixed set_past_future markers, and single format tokens.
 * dateTokens and timeTokens split the single-token alternatives by whether they format a date or a
 * time. parse hands this parser and the input to a DateMentionScanner and wraps its sequence for
 * iteration. The static helpers build tags from a match and keep a range list free of ranges
 * already contained by another.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DateTimeTokenParser implements TokenParser {
    /**
     * The amount must be digits, and group 3 lazily takes the shortest text ending in '%' that is
     * followed by '%' and a space. For example, "%pastdate:2:DAY:%dd%.%MM%% " gives group 3
     * "%dd%.%MM%", so the placeholder needs that trailing space to match.
     */
    public final RegexPattern pastDatePattern = new RegexPattern("%pastdate:([\\d]+):(DAY|WEEK|MONTH):(.+?%)% ");
    public final RegexPattern futureDatePattern = new RegexPattern("%futuredate:([\\d]+):(DAY|WEEK|MONTH):(.+?%)% ");
    public final RegexPattern pastTimePattern = new RegexPattern("%pasttime:([\\d]+):(HOUR|MINUTE):(.+?%)% ");
    public final RegexPattern futureTimePattern = new RegexPattern("%futuretime:([\\d]+):(HOUR|MINUTE):(.+?%)% ");
    /**
     * Unlike the other relative patterns, the number here may be negative and comes after the
     * unit.
     */
    public final RegexPattern dateRangePattern = new RegexPattern("%daterange:(WEEK|MONTH|WEEKS_BY_MONTH|WEEKS_BY_PERIOD):(-?[\\d]+):(.+?%)% ");
    public final RegexPattern setPastFutureDatePattern = new RegexPattern("%set_past_future_date%");
    public final RegexPattern setPastFutureTimePattern = new RegexPattern("%set_past_future_time%");
    public final RegexPattern dateTimePattern = new RegexPattern("%(?:yyyy|yy|MMMM|MMM|MM|M|EEEE|EE|dd|d|HH|H|hh|h|mm|m|ss|s|a|w)%");
    public final Set dateTokens = CollectionUtils.setOf(new String[]{"yyyy", "yy", "MMMM", "MMM", "MM", "M", "EEEE", "EE", "dd", "d", "w"});
    public final Set timeTokens = CollectionUtils.setOf(new String[]{"HH", "H", "hh", "h", "mm", "m", "ss", "s", "a"});

    /**
     * Appends and returns true only when no existing range fully contains the new one. A range
     * that only partly overlaps an existing one is still added.
     */
    public static boolean addIfNotOverlapping(IntRangeCompanion range, List ranges) {
        if (!DateTimeTokenParser.overlapsAny(range, ranges)) {
            ranges.add(range);
            return true;
        }
        return false;
    }

    /**
     * Example: groups 2, DAY and "%dd%.%MM%" normalise to dd.MM, which becomes its catalogue name
     * or custom:dd.MM. That gives {datetime:custom:dd.MM:<direction>:2:DAY}, with the direction
     * constant in lower case. Any exception while building yields null instead of propagating.
     */
    public static String toDateTimeTag(RegexMatchResult match, Direction direction) {
        try {
            String amount = (String) match.getGroups().get(1);
            String unit = (String) match.getGroups().get(2);
            String rawFormat = (String) match.getGroups().get(3);
            String formatName = resolveFormatName(normalizeFormatString(rawFormat));
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            String directionName = direction.name().toLowerCase(Locale.ROOT);
            String string = "{datetime:" + formatName + ":" + directionName + ":" + amount + ":" + unit + "}";
            return string;
        } catch (Exception e) {
            return null;
        }
    }

    // True when one of the ranges fully contains the given range.
    public static boolean overlapsAny(IntRangeCompanion range, List ranges) {
        if (ranges == null || !ranges.isEmpty()) {
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                IntRangeBuilder existing = (IntRangeCompanion) it.next();
                if (existing.start <= range.start && existing.end >= range.end) {
                    return true;
                }
            }
        }
        return false;
    }

    // Strips the %...% wrappers around tokens and turns ';' into ':'.
    public static String normalizeFormatString(String string) {
        // Example: "%dd%;%MM%" becomes "dd:MM". A '%' with no later closing '%' found is copied
        // literally, and "%%" contributes nothing.
        StringBuilder stringBuilder = new StringBuilder();

        int ii = 0;
        while (ii < string.length()) {
            char ch = string.charAt(ii);
            if (ch == '%') {
                int jj = StringSearch.indexOf(string, '%', ii + 1, 4);
                if (jj == -1) {
                    stringBuilder.append(string.charAt(ii));
                    ii = ii + 1;
                } else {
                    String token = string.substring(ii + 1, jj);
                    stringBuilder.append(token);
                    ii = jj + 1;
                }
            } else if (ch == ';') {
                stringBuilder.append(':');
                ii = ii + 1;
            } else {
                stringBuilder.append(string.charAt(ii));
                ii = ii + 1;
            }
        }

        String result = stringBuilder.toString();
        return result;
    }

    /**
     * Looks the normalised pattern up in DateTimePatternCatalog. Unknown patterns are kept
     * verbatim behind a custom: prefix, so they still produce a tag.
     */
    public static String resolveFormatName(String patternValue) {
        PatternEntry entry = (PatternEntry) DateTimePatternCatalog.patternsByPattern.get(patternValue);
        if (entry != null) {
            String string = entry.name;
            return string;
        }
        String string2 = "custom:".concat(patternValue);
        return string2;
    }

    @Override
    public final IterableSequence parse(String string) {
        // asIterable does not consume the sequence; elements are pulled from it when the returned
        // value is iterated.
        IterableAdapter iterableAdapter = new IterableAdapter(kotlin.sequences.SequencesKt.asIterable(new DateMentionScanner(this, string).scan()), (byte) 1);
        return iterableAdapter;
    }
}
