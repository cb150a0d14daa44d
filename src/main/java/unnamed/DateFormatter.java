package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats the date and time placeholders of a snippet (TemplateFormatter): the time, the locale,
 * the date-time settings, the size budget left for the expansion and the cancellation check; null
 * when the text cannot be produced within the budget (the caller then aborts the expansion).
 *
 * formatDate prints a {datetime:...} token (a CustomValue's or an OffsetDateTimeValue's) as
 * DateTimeTokens.formatForDisplay reads it: a catalog format by its id (DateTimePatternCatalog
 * .resolvePattern, a "time." id as a time), a custom pattern, or the date or time format of the
 * settings for "date:default" and "time:default", at the time moved by the token's offset.
 * formatCustom is the date range formatter (the first commit's range preview calls it as
 * ComposeHelpers4.r, in the same shape) with its defaults: all the periods, and the week starting
 * on the settings' first day of the week, else the locale's.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(TexpandUtils token, DateTime dateTime, Locale locale, DateTimeOptions options, int budget, MethodRef check) {
        check.invoke();
        String pattern;
        if (token instanceof StaticPattern) {
            String id = ((StaticPattern) token).pattern;
            pattern = DateTimePatternCatalog.resolvePattern(id, id.startsWith("time.") ? PickerMode.TIME : PickerMode.DATE, locale).pattern;
        } else if (token instanceof CustomPattern) {
            pattern = ((CustomPattern) token).pattern;
        } else if (token instanceof DateTimeDefaultRef) {
            pattern = DateTimeCalc.formatDatePattern(((DateTimeDefaultRef) token).kind, options, DefaultZone.get());
        } else {
            // A DeferredOffset's date is chosen when the snippet is expanded.
            return null;
        }
        String text;
        try {
            text = DateTimeFormat.forPattern(pattern).withLocale(locale).print(DateTimeCalc.adjustDateByUnit(dateTime, token.getOffset()));
        } catch (IllegalArgumentException invalidPattern) {
            return null;
        }
        return text.length() > budget ? null : text;
    }

    /**
     * The range printed by DateRangeFormatter.format. Bits of mask set give the defaults: 32 all
     * the periods, 64 no collector of the periods, 256 the first day of the week; the only call
     * (TemplateFormatter) passes 352.
     */
    public static String formatCustom(AppComposables range, DateTime dateTime, Locale locale, DateTimeOptions options, int budget, int maxPeriods, Object collected,
            MethodRef check, int firstDayOfWeek, int mask) {
        check.invoke();
        if ((mask & 256) != 0) {
            WeekSettings week = options.firstDayOfWeek;
            // Calendar numbers the days 1 Sunday to 7 Saturday, the ISO numbers 1 Monday to 7 Sunday.
            firstDayOfWeek = week != null && week.dayOfWeek != null ? week.dayOfWeek : (Calendar.getInstance(locale).getFirstDayOfWeek() + 5) % 7 + 1;
        }
        return DateRangeFormatter.format(range, dateTime, locale, options, budget, (mask & 32) != 0 ? 0 : maxPeriods,
                (mask & 64) != 0 ? new ArrayList() : (List) collected, firstDayOfWeek);
    }
}
