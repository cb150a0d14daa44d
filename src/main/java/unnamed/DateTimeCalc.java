package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import org.joda.time.DateTime;

/**
 * Static helpers of the text-expansion side: date offsets of placeholders, the migration of the
 * old "%name%" placeholders, and setting a field's selection. The shrinker merged the base of
 * several result classes into it (FailureResult, ProgressState, SuccessResult extend it).
 */
public class DateTimeCalc {
    /** Also the base of the merged result classes (FailureResult, ProgressState, SuccessResult). */
    public DateTimeCalc() {
    }

    /**
     * The time shifted by a placeholder's offset: value units into the past or the future. A
     * null offset leaves the time as it is.
     */
    public static DateTime adjustDateByUnit(DateTime time, DateTimeOffset offset) {
        if (offset == null) {
            return time;
        }
        int amount = offset.direction == Direction.PAST ? -offset.value : offset.value;
        switch (offset.unit) {
            case DAY:
                return time.plusDays(amount);
            case WEEK:
                return time.plusWeeks(amount);
            case MONTH:
                return time.plusMonths(amount);
            case HOUR:
                return time.plusHours(amount);
            case MINUTE:
                return time.plusMinutes(amount);
            default:
                throw new IllegalArgumentException(String.valueOf(offset.unit));
        }
    }

    /** How many times target occurs in text, counting non-overlapping occurrences. */
    public static int countOccurrences(String text, String target) {
        int count = 0;
        int index = text.indexOf(target);
        while (index >= 0) {
            count++;
            index = text.indexOf(target, index + target.length());
        }
        return count;
    }

    /**
     * The text with every target replaced by replacement (an old placeholder by its new form), or
     * null when the text does not contain the target.
     */
    public static String replaceIfContains(String text, String target, String replacement) {
        if (!text.contains(target)) {
            return null;
        }
        return text.replace(target, replacement);
    }

    /**
     * The Joda-Time pattern of the default date or time format ({datetime:date:default},
     * {datetime:time:default}) for the given format settings (DateTimeOptions) and device locales
     * (DefaultZone.get()). Its body, once DateTimePatternCatalog (still pending) joins the build:
     * the id is timePatternId for TIME, else datePatternId; the custom pattern is customTemplate
     * for TIME, else fallback; the locale is the first tag of the locales, else the JVM default;
     * a null id, or "custom" with no custom pattern, gives selectPattern(locale, kind).pattern;
     * "custom" gives the custom pattern; any other id resolvePattern(id, kind, locale).pattern.
     * Until then this throws.
     */
    public static String formatDatePattern(PickerMode kind, Object resolver, Object locales) {
        throw new UnsupportedOperationException("DateTimeCalc.formatDatePattern");
    }

    /** Sets the field's selection to start..end (a cursor when they are equal). */
    public static boolean performSelectionAction(AccessibilityNodeInfo node, int start, int end) {
        Bundle arguments = new Bundle();
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, start);
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, end);
        return node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments);
    }
}
