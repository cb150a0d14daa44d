package unnamed;

/**
 * The moved handle's anchor snapped to a word boundary (the lazy value of ThemeContent.adjustOffset):
 * the word at the handle's raw offset, cut to the handle's line, then its start or its end, whichever
 * is nearer in the direction the handle points. A word that touches the other handle snaps to its far
 * end so the selection never collapses.
 */
public final class OffsetAdjuster implements ValueSupplier {
    public final SelectableInfo info;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayout selectionLayout;
    public final ValueHolder currentLine;

    public OffsetAdjuster(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayout selectionLayout, ValueHolder currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.selectionLayout = selectionLayout;
        this.currentLine = currentLine;
    }

    @Override
    public final Object get() {
        TextLayoutResult layout = (TextLayoutResult) info.layoutState;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = layout.getLineCount() - 1;
        long word = layout.getWordBoundary(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 4294967295L);
        int start;
        if (layout.getLineForOffset(wordStart) == line) {
            start = wordStart;
        } else {
            start = layout.getLineStart(Math.min(line, lastLine));
        }
        int end;
        if (layout.getLineForOffset(wordEnd) == line) {
            end = wordEnd;
        } else {
            end = layout.getLineEnd(Math.min(line, lastLine));
        }
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = selectionLayout.getCrossing() == CrossStatus.CROSSED;
        int snapped;
        if (selectionLayout.isStartHandle ^ crossed) {
            snapped = currentOffset <= threshold ? start : end;
        } else {
            snapped = currentOffset >= threshold ? end : start;
        }
        return info.anchorAt(snapped);
    }
}
