package unnamed;

/**
 * The paste by which a replacement was written, recorded on an undo entry (PendingEntry.pasteEdit):
 * the node text change it makes (where, how many characters removed and added). A node reading
 * that repeats this change with the replaced text is the service's own write echoed back
 * (UndoSession.resolveRequest).
 */
public final class PasteEdit {
    public final int position;
    public final int removedCount;
    public final int addedCount;

    public PasteEdit(int position, int removedCount, int addedCount) {
        this.position = position;
        this.removedCount = removedCount;
        this.addedCount = addedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasteEdit)) {
            return false;
        }
        PasteEdit o = (PasteEdit) other;
        return position == o.position && removedCount == o.removedCount && addedCount == o.addedCount;
    }

    @Override
    public int hashCode() {
        return (position * 31 + removedCount) * 31 + addedCount;
    }

    @Override
    public String toString() {
        return "PasteEdit(position=" + position + ", removedCount=" + removedCount + ", addedCount=" + addedCount + ")";
    }
}
