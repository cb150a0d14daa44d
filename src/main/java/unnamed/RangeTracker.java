/*
 * Mutable record of a range and a cursor position. setRange always stores the raw bounds and sets
 * hasRaw, then copies them into startOffset and endOffset, swapped when reversed, skipping any
 * bound equal to Integer.MIN_VALUE.
 */
package unnamed;

public final class RangeTracker {
    public int startOffset;
    public int endOffset;
    public int rawStart;
    public int rawEnd;
    public boolean reversed;
    public boolean hasRaw;
    public int cursorX;
    public int cursorY;

    public final void setRange(int start, int end) {
        rawStart = start;
        rawEnd = end;
        hasRaw = true;
        // For example, reversed with start 3 and end 8 gives startOffset 8 and endOffset 3; a
        // MIN_VALUE bound keeps the old offset.
        if (reversed) {
            if (end != Integer.MIN_VALUE) startOffset = end;
            if (start != Integer.MIN_VALUE) endOffset = start;
        } else {
            if (start != Integer.MIN_VALUE) startOffset = start;
            if (end != Integer.MIN_VALUE) endOffset = end;
        }
    }
}
