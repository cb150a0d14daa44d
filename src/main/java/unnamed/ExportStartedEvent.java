package unnamed;

/**
 * Posted to the snippet export's event callback when the export of a selection starts (before the
 * file to write is asked for): the id of the export request. If no activity can take the export,
 * the callback then receives the same id again as the failure.
 */
public final class ExportStartedEvent {
    public final long id;

    public ExportStartedEvent(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportStartedEvent && ((ExportStartedEvent) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ExportStartedEvent(id=" + this.id + ")";
    }
}
