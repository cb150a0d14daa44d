package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Prints a date range placeholder (an ItemWrapper's range, through DateFormatter.formatCustom, and
 * ComposeHelpers2.formatDateTime, for the date-range dialog's preview and its pattern check, with
 * the CustomRangeSpec of the pattern typed there): the dates of the range, one per line, in the range's date
 * format. The range is cut into periods: the week for WEEK, the whole month for MONTH, the weeks
 * of the month for WEEKS_BY_MONTH (the first and last cut at the month's edges) and the weeks for
 * WEEKS_BY_PERIOD; periods are separated by a blank line. Weeks start on firstDayOfWeek (ISO
 * number, 1 Monday to 7 Sunday; any other number counts as Monday). The dates are taken in the
 * time's own zone, at the start of the day.
 */
public final class DateRangeFormatter {
    private DateRangeFormatter() {
    }

    /**
     * The text of the first maxPeriods periods of the range (all of them when maxPeriods is below
     * 1); each period's text is also added to collected. Null when the format names no pattern,
     * the pattern is not valid, or the text gets longer than budget.
     */
    public static String format(AppComposables range, DateTime dateTime, Locale locale, DateTimeOptions options, int budget,
            int maxPeriods, List collected, int firstDayOfWeek) {
        String pattern = patternOf(range, locale, options);
        if (pattern == null) {
            return null;
        }
        DateTimeFormatter formatter;
        try {
            formatter = DateTimeFormat.forPattern(pattern).withLocale(locale);
        } catch (IllegalArgumentException invalidPattern) {
            return null;
        }
        RangeUnit unit;
        int value;
        if (range instanceof CatalogRef) {
            unit = ((CatalogRef) range).rangeUnit;
            value = ((CatalogRef) range).value;
        } else if (range instanceof CustomRangeSpec) {
            unit = ((CustomRangeSpec) range).rangeUnit;
            value = ((CustomRangeSpec) range).value;
        } else {
            unit = ((DefaultRef) range).rangeUnit;
            value = ((DefaultRef) range).value;
        }
        List<LocalDate[]> periods = periods(dateTime, unit, value, firstDayOfWeek);
        int count = maxPeriods < 1 ? periods.size() : Math.min(maxPeriods, periods.size());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            LocalDate[] period = periods.get(i);
            StringBuilder lines = new StringBuilder();
            for (LocalDate day = period[0]; !day.isAfter(period[1]); day = day.plusDays(1)) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(formatter.print(day.toDateTimeAtStartOfDay(dateTime.getZone())));
                if (text.length() + lines.length() > budget) {
                    return null;
                }
            }
            if (i > 0) {
                text.append("\n\n");
            }
            text.append(lines);
            if (text.length() > budget) {
                return null;
            }
            collected.add(lines.toString());
        }
        return text.toString();
    }

    /** How many periods (weeks; a month counts as one) the range has. */
    public static long periodCount(DateTime dateTime, RangeUnit unit, int value, int firstDayOfWeek) {
        return periods(dateTime, unit, value, firstDayOfWeek).size();
    }

    /**
     * The Joda-Time pattern of a range: the default date format of the settings for a DefaultRef,
     * a CustomRangeSpec's own pattern, else the catalog's pattern of the CatalogRef's id (an
     * unknown id falls back to the locale's choice, as DateTimePatternCatalog does).
     */
    private static String patternOf(AppComposables range, Locale locale, DateTimeOptions options) {
        if (range instanceof DefaultRef) {
            return DateTimeCalc.formatDatePattern(PickerMode.DATE, options, DefaultZone.get());
        }
        if (range instanceof CustomRangeSpec) {
            return ((CustomRangeSpec) range).pattern;
        }
        PatternEntry entry = DateTimePatternCatalog.resolvePattern(((CatalogRef) range).id, PickerMode.DATE, locale);
        return entry != null ? entry.pattern : null;
    }

    /** The periods of the range in date order, each as its first and last day. */
    private static List<LocalDate[]> periods(DateTime dateTime, RangeUnit unit, int value, int firstDayOfWeek) {
        int weekStart = firstDayOfWeek >= DateTimeConstants.MONDAY && firstDayOfWeek <= DateTimeConstants.SUNDAY
                ? firstDayOfWeek : DateTimeConstants.MONDAY;
        LocalDate today = dateTime.toLocalDate();
        LocalDate thisWeek = today.minusDays((today.getDayOfWeek() - weekStart + 7) % 7);
        ArrayList<LocalDate[]> periods = new ArrayList<>();
        switch (unit) {
            case WEEK: {
                LocalDate first = thisWeek.plusWeeks(value);
                periods.add(new LocalDate[]{first, first.plusDays(6)});
                break;
            }
            case MONTH: {
                LocalDate first = today.withDayOfMonth(1).plusMonths(value);
                periods.add(new LocalDate[]{first, first.dayOfMonth().withMaximumValue()});
                break;
            }
            case WEEKS_BY_MONTH: {
                LocalDate first = today.withDayOfMonth(1).plusMonths(value);
                LocalDate last = first.dayOfMonth().withMaximumValue();
                LocalDate start = first;
                while (!start.isAfter(last)) {
                    // A week ends on the day before the next first day of the week, or at the
                    // month's end.
                    LocalDate end = start.plusDays(6 - (start.getDayOfWeek() - weekStart + 7) % 7);
                    if (end.isAfter(last)) {
                        end = last;
                    }
                    periods.add(new LocalDate[]{start, end});
                    start = end.plusDays(1);
                }
                break;
            }
            case WEEKS_BY_PERIOD: {
                // From the current week on: 3 gives this week and the next two, -3 the two weeks
                // before this one and this week.
                int weeks = Math.abs(value);
                LocalDate first = value < 0 ? thisWeek.minusWeeks(weeks - 1) : thisWeek;
                for (int i = 0; i < weeks; i++) {
                    LocalDate start = first.plusWeeks(i);
                    periods.add(new LocalDate[]{start, start.plusDays(6)});
                }
                break;
            }
        }
        return periods;
    }
}
