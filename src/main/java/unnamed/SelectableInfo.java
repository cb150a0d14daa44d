package unnamed;

/**
 * One selectable text in a selection gesture (Compose's SelectableInfo): the raw offsets of the start
 * and end handles, the offset of the handle before this move (cursorOffset; -1 when there was none),
 * and the text's layout (a TextLayoutResult). ThemeContent.adjustOffset and createCrossedRange read it.
 */
public final class SelectableInfo {
    public final int startOffset;
    public final int endOffset;
    public final int cursorOffset;
    public final Object layoutState;

    public SelectableInfo(int startOffset, int endOffset, int cursorOffset, TextLayoutResult layoutState) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.cursorOffset = cursorOffset;
        this.layoutState = layoutState;
    }

    /** The selection anchor at the offset, with the direction of the bidi run there. */
    public final AnchorInfo anchorAt(int offset) {
        return new AnchorInfo(offset, ((TextLayoutResult) layoutState).getBidiRunDirection(offset));
    }

    @Override
    public final String toString() {
        return "SelectableInfo(start=" + startOffset + ", end=" + endOffset + ", previous=" + cursorOffset + ")";
    }
}
