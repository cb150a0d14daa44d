// Replacement of Compose's TextFieldScrollerPosition under a made-up name: how far a single-line text field's content is scrolled (offset) out of how far it can scroll (maximum), kept so the cursor stays in view.
package unnamed;

public final class Range {
    /** The scroll offset in pixels, from 0 to maximum. */
    public final FloatPayload offsetState;
    /** The same offset state, under the name other callers use. */
    public final FloatPayload start;
    /** The largest offset: how much wider the content is than the field. */
    public final FloatPayload end;
    /** The scroll direction (an Orientation2). */
    public final MutableState orientation;

    private Rect2 previousCursorRect = Rect2.ZERO;

    public Range(Orientation2 initialOrientation, float initialOffset) {
        this.offsetState = new FloatPayload(initialOffset);
        this.start = this.offsetState;
        this.end = new FloatPayload(0.0f);
        this.progress = this.end;
        this.orientation = new MutableState(initialOrientation, null);
    }

    public Range() {
        this(Orientation2.Vertical, 0.0f);
    }

    /**
     * Renews the maximum from the content and field sizes and, when the cursor moved, scrolls just
     * enough to bring the cursor rect into the visible part; the offset stays within 0 to maximum.
     */
    public void update(Orientation2 orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        end.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation2.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float offset = offsetState.floatValue();
            float visibleEnd = offset + containerSize;
            if (cursorEnd > visibleEnd) {
                offset += cursorEnd - visibleEnd;
            } else if (cursorStart < offset && cursorEnd - cursorStart <= containerSize) {
                offset -= offset - cursorStart;
            }
            offsetState.setFloatValue(offset);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0.0f, Math.min(offsetState.floatValue(), Math.max(0.0f, difference))));
    }

    /**
     * The cursor's rect in the field's content: the layout's cursor rect at the transformed cursor
     * offset (zero without a layout), narrowed to the 2dp cursor width and mirrored when right-to-left.
     */
    public static Rect2 cursorRect(DensityConverter density, int cursorOffset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect2 rect = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText.offsetMapping.toTransformedIndex(cursorOffset))
                : Rect2.ZERO;
        int thickness = Math.round(2.0f * density.getDensity());
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new Rect2(left, rect.top, right, rect.bottom);
    }

    /** The largest offset (end) under the name ContentRenderer5 reads: scrolling is on only while it is not 0. */
    public final FloatPayload progress;
}
