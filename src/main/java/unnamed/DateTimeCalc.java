package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Static helpers of the text-expansion side: date offsets of placeholders, the migration of the
 * old "%name%" placeholders, and setting a field's selection or text. The shrinker merged the base of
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
     * How many characters the text has as a reader sees them (grapheme clusters, counted by the
     * importer's KeywordHelpers.countGraphemes). The TextExpander import
     * (TreeWalker.expandText) turns a %snippet:id% macro into a snippet placeholder only when the
     * id counts at least two.
     */
    public static int count(String text) {
        return KeywordHelpers.countGraphemes(text);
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
     * (DefaultZone.get()), chosen from DateTimePatternCatalog: the id is timePatternId for TIME,
     * else datePatternId; the custom pattern is customTemplate for TIME, else fallback; the locale
     * is the first tag of the locales, else the JVM default; a null id, or "custom" with no custom
     * pattern, gives selectPattern(locale, kind).pattern; "custom" gives the custom pattern; any
     * other id resolvePattern(id, kind, locale).pattern.
     */
    public static String formatDatePattern(PickerMode kind, Object resolver, Object locales) {
        DateTimeOptions options = (DateTimeOptions) resolver;
        String id = kind == PickerMode.TIME ? options.timePatternId : options.datePatternId;
        String custom = kind == PickerMode.TIME ? options.customTemplate : options.fallback;
        String firstTag = locales == null ? null : ((String) locales).split(",")[0];
        Locale locale = firstTag == null || firstTag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(firstTag);
        if (id == null || (id.equals("custom") && custom == null)) {
            return DateTimePatternCatalog.selectPattern(locale, kind).pattern;
        }
        if (id.equals("custom")) {
            return custom;
        }
        return DateTimePatternCatalog.resolvePattern(id, kind, locale).pattern;
    }

    /** Sets the field's selection to start..end (a cursor when they are equal). */
    public static boolean performSelectionAction(AccessibilityNodeInfo node, int start, int end) {
        Bundle arguments = new Bundle();
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, start);
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, end);
        return node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments);
    }

    /**
     * Puts text into the field at node as its whole new text, or copies it when the field cannot
     * take it (StateDispatcher kind 0). copyMode gives the user's choice (AccountRef) for fields
     * that cannot be trusted with an edit in place. A node that is not editable gets the copy; an
     * editable one is classified (EditableNodeClassifier.classify), and its risk with that choice
     * decides (resolveDefaultAction): SET_TEXT hands the ACTION_SET_TEXT arguments to setText,
     * which performs the action and answers whether it was done (NodeOperation kind 0 does it only
     * while the field is still safe to write); COPY copies. When setting the text fails, the copy
     * follows under AUTOMATIC_COPY only. The copy goes to the clipboard of context (marked
     * sensitive when sensitive is set, AndroidCompat.setClipboardText); with a null context the
     * copy is left to the caller, who gets COPY.
     *
     * Answers SET_TEXT when the node's text was set, COPY when the text is for the user to paste,
     * and null when the write was refused and no copy is due.
     */
    public static PasteAction setTextIfEditable(AccessibilityNodeInfo node, String text, ValueSupplier copyMode, Context context, boolean sensitive, Mapper2 setText) {
        AccountRef mode = (AccountRef) copyMode.get();
        PasteAction action = node.isEditable()
                ? EditableNodeClassifier.resolveDefaultAction(EditableNodeClassifier.classify(node).buffer, mode)
                : PasteAction.COPY;
        if (action == PasteAction.SET_TEXT) {
            Bundle arguments = new Bundle();
            arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
            if (Boolean.TRUE.equals(setText.map(arguments))) {
                return PasteAction.SET_TEXT;
            }
            if (mode != AccountRef.AUTOMATIC_COPY) {
                return null;
            }
        }
        if (context != null) {
            AndroidCompat.setClipboardText(context, text, sensitive);
        }
        return PasteAction.COPY;
    }

    /**
     * Stand-in Compose content merged into this name: a titled section (the title text, a
     * modifier, then its column content, which takes the column's scope, the composer and the
     * changed flags), as the date-range-weeks and offset sections call it. Nothing is drawn under the
     * composer stand-in (as ComposeHelpers4.renderOptionGroup), and no column scope exists to run the
     * content with, so the content is not run.
     */
    public static void renderButton(String title, Modifier4 modifier, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        title.getClass();
    }

    /**
     * Stand-in Compose content merged into this name: a checkbox row with its label (label,
     * checked, onCheckedChange taking the new checked value, modifier, enabled), as the premium
     * registration form's "receive updates and sales" option calls it; bits 8 and 16 of defaults
     * leave the modifier and enabled (true) at their defaults. Nothing is drawn under the composer
     * stand-in and no click arrives, so onCheckedChange is not run.
     */
    public static void labeledCheckbox(String label, boolean checked, Mapper2 onCheckedChange, Modifier4 modifier, boolean enabled,
            Composer2 composer, int changed, int defaults) {
        label.getClass();
        onCheckedChange.getClass();
    }

    /**
     * Stand-in Compose content merged into this name: a dialog's content (what it shows, a modifier,
     * its content taking the composer and the changed flags), as DispatchLambda's default kind
     * restarts it. Its body is not in the tree; nothing is drawn under the composer stand-in.
     */
    public static void DialogContent(DialogEntry entry, Modifier2 modifier, SuspendFunction2 content, Composer2 composer, int changed) {
    }

    /**
     * Stand-in Compose content merged into this name: a single-choice segmented row (the options,
     * the selected one, onSelect taking the picked option, the label composable of one option, a
     * modifier, then a flag, a colour and two slots that the callers leave at their defaults), as the
     * date-range pickers (ContentLambda4 kinds 14, 15) and OffsetAmountPicker call it. Nothing is
     * drawn under the composer stand-in and no click arrives, so onSelect and the label are not run.
     */
    public static void renderList(List options, Object selected, Mapper2 onSelect, SuspendFunction3 label, Modifier4 modifier, boolean flag,
            long color, Object first, Object second, Composer2 composer, int changed, int defaults) {
        options.getClass();
        onSelect.getClass();
    }
}
