package unnamed;

/**
 * Checks on input-method text windows in field positions, for telling how the surrounding text
 * changed between two reads (DispatchedEffect kind 0): whether a window's coordinates are sound,
 * whether a field range lies inside a window, and whether two windows hold the same text over a
 * range or after their carets.
 */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    /**
     * Whether a caret at selectionEnd of a text of textLength characters, whose first character is
     * at field position offset, lies inside the text and maps to a field position an int can hold.
     */
    public static boolean fitsInField(int textLength, int offset, int selectionEnd) {
        return offset >= 0 && selectionEnd >= 0 && selectionEnd <= textLength
                && (long) offset + selectionEnd <= Integer.MAX_VALUE;
    }

    /**
     * Whether a window's coordinates are consistent: it starts at a non-negative field position and
     * its selection is ordered and lies within the window's text.
     */
    public static boolean isValidSnapshot(ImeWindowSnapshot2 window) {
        int start = window.textStartInField;
        long end = (long) start + window.text.length();
        return start >= 0
                && window.selectionStartInField >= start
                && window.selectionStartInField <= window.selectionEndInField
                && window.selectionEndInField <= end;
    }

    /** Whether the field range [from, to) lies inside the window's text. */
    public static boolean isWithinWindow(ImeWindowSnapshot2 window, int from, int to) {
        int start = window.textStartInField;
        return from >= start && from <= to && (long) to <= (long) start + window.text.length();
    }

    /**
     * Whether both windows hold the same text over the field range [from, to); false when the range
     * is not inside both of them.
     */
    public static boolean matchesRange(ImeWindowSnapshot2 first, ImeWindowSnapshot2 second, int from, int to) {
        if (!isWithinWindow(first, from, to) || !isWithinWindow(second, from, to)) {
            return false;
        }
        return first.text.regionMatches(from - first.textStartInField, second.text, from - second.textStartInField, to - from);
    }

    /**
     * Whether the length characters after firstCaret in the first window equal the length
     * characters after secondCaret in the second (carets in field positions); false when either run
     * is not inside its window.
     */
    public static boolean suffixMatches(ImeWindowSnapshot2 first, int firstCaret, ImeWindowSnapshot2 second, int secondCaret, int length) {
        if (length < 0 || !isWithinWindow(first, firstCaret, firstCaret + length)
                || !isWithinWindow(second, secondCaret, secondCaret + length)) {
            return false;
        }
        return first.text.regionMatches(firstCaret - first.textStartInField, second.text, secondCaret - second.textStartInField, length);
    }
}
