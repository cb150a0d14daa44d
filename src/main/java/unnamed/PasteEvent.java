package unnamed;

/**
 * The event a paste through the clipboard that went in leaves in the write's event log
 * (ClipboardPasteCoroutine dispatches it before it gives the TextPasted): the snapshot id of the
 * request and the paste's description (TextPasted.describe). The log records it by its name.
 */
public final class PasteEvent {
    public final long snapshotId;
    public final String result;

    public PasteEvent(long snapshotId, String result) {
        result.getClass();
        this.snapshotId = snapshotId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof PasteEvent && ((PasteEvent) other).snapshotId == this.snapshotId && ((PasteEvent) other).result.equals(this.result));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.snapshotId) * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PASTE_WRITTEN snapshot=" + this.snapshotId + " " + this.result;
    }
}
