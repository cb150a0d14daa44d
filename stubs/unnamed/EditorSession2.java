// Replacement of Compose UI's EditingBuffer under a made-up name: the text, selection and
// composition that the input method's edit commands (EventListener) change.
package unnamed;

/**
 * The text being edited with its selection (selectionStart to selectionEnd) and its composition
 * (compositionStart to compositionEnd, both -1 when there is none).
 */
public final class EditorSession2 {
    /** compositionStart and compositionEnd when there is no composition. */
    public static final int NOWHERE = -1;

    public final EditableText buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditorSession2(String text, int selectionStart, int selectionEnd) {
        this.buffer = new EditableText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        checkRange(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
    }

    public char charAt(int index) {
        return this.buffer.charAt(index);
    }

    public boolean hasComposition() {
        return this.compositionStart != NOWHERE;
    }

    /** The cursor when the selection is collapsed; -1 otherwise. */
    public int getCursor() {
        return this.selectionStart == this.selectionEnd ? this.selectionEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelectionRange(cursor, cursor);
    }

    /**
     * Puts text in place of start to end; the cursor goes to the end of the new text and the
     * composition ends.
     */
    public void replace(int start, int end, String text) {
        checkRange(start, end);
        this.buffer.replace(start, end, text);
        this.selectionStart = start + text.length();
        this.selectionEnd = start + text.length();
        this.compositionStart = NOWHERE;
        this.compositionEnd = NOWHERE;
    }

    /**
     * Deletes start to end (in either order); the selection and the composition move with the
     * text around them, and a composition deleted whole ends.
     */
    public void delete(int start, int end) {
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        this.buffer.replace(deletedMin, deletedMax, "");
        long selection = rangeAfterDelete(this.selectionStart, this.selectionEnd, deletedMin, deletedMax);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
        if (hasComposition()) {
            long composition = rangeAfterDelete(this.compositionStart, this.compositionEnd, deletedMin, deletedMax);
            int compositionMin = (int) (composition >> 32);
            int compositionMax = (int) composition;
            if (compositionMin == compositionMax) {
                commitComposition();
            } else {
                this.compositionStart = compositionMin;
                this.compositionEnd = compositionMax;
            }
        }
    }

    public void setSelectionRange(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    /** Ends the composition; the text stays. */
    public void commitComposition() {
        this.compositionStart = NOWHERE;
        this.compositionEnd = NOWHERE;
    }

    private void checkRange(int start, int end) {
        int length = this.buffer.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
    }

    /**
     * Where a range (targetStart to targetEnd) lies once deletedMin to deletedMax is deleted, packed
     * with its smaller end in the high 32 bits. For example, 5 to 8 after deleting 0 to 2 is 3 to 6.
     */
    private static long rangeAfterDelete(int targetStart, int targetEnd, int deletedMin, int deletedMax) {
        int targetMin = Math.min(targetStart, targetEnd);
        int targetMax = Math.max(targetStart, targetEnd);
        int deletedLength = deletedMax - deletedMin;
        boolean intersects = deletedMin < targetMax && targetMin < deletedMax;
        if (intersects) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                // The deletion covers the range: it collapses where the deletion began.
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deletedLength;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deletedLength;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            // The deletion is before the range: the range moves back by its length.
            targetMin -= deletedLength;
            targetMax -= deletedLength;
        }
        return ((long) targetMin << 32) | (targetMax & 4294967295L);
    }
}
