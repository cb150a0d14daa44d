// Replacement of Compose foundation's SelectableInfo (text selection): the raw start and end
// offsets of one selectable's selection, as SelectionLayout.getCrossing compares them.
package unnamed;

public final class SelectionInfo {
    public final int rawStartOffset;
    public final int rawEndOffset;

    public SelectionInfo(int rawStartOffset, int rawEndOffset) {
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
    }
}
