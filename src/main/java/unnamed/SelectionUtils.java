package unnamed;

/**
 * Selection helpers of the text-expansion service: where the cursor is in a field's text.
 */
public final class SelectionUtils {
    /** Read by ActionRunner4 (kind 2) before it reads a field; the value is not used. */
    public static int stableFlag;

    private SelectionUtils() {
    }

    /**
     * The cursor position: the selection start when the selection is collapsed (start equals
     * end) and lies within the text (0 to its length), else null (a range is selected, or the
     * field reports no valid selection, such as -1).
     */
    public static Integer cursorPosition(int selectionStart, int selectionEnd, String text) {
        if (selectionStart == selectionEnd && selectionStart >= 0 && selectionStart <= text.length()) {
            return Integer.valueOf(selectionStart);
        }
        return null;
    }
}
