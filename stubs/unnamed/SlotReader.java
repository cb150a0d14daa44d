// Replacement of Compose runtime's SlotReader under a made-up name: a reader over a
// SlotTableSnapshot, closed when the caller is done (successfully or not).
package unnamed;

public final class SlotReader {
    public final SlotTableSnapshot table;
    public boolean closed;

    public SlotReader(SlotTableSnapshot table) {
        this.table = table;
    }

    /**
     * Closes the reader and lets the table open another. normalClose tells whether the read
     * finished; the slots are not changed either way.
     */
    public void close(boolean normalClose) {
        if (!this.closed) {
            this.closed = true;
            this.table.readerOpen = false;
        }
    }
}
