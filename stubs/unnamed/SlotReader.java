// Replacement of Compose runtime's SlotReader under a made-up name: a reader over a
// SlotTableSnapshot, closed when the caller is done (successfully or not).
package unnamed;

public final class SlotReader {
    public final SlotTableSnapshot table;
    public boolean closed;

    /** The groups, five ints each (the stand-in table has none). */
    public final int[] groups = new int[0];
    /** The number of groups (SlotTableSnapshot.size). */
    public final int groupCount = 0;
    /** The end of the slots of the last group (the table's slot count). */
    public final int slotsEnd;

    public SlotReader(SlotTableSnapshot table) {
        this.table = table;
        this.slotsEnd = table.remembered.size();
    }

    /** Whether the group holds a node: the table has no groups, so any index is out of range. */
    public boolean isNode(int group) {
        throw new IndexOutOfBoundsException("group " + group + " of " + this.groupCount);
    }

    /** The node of the group: the table has no groups, so any index is out of range. */
    public Object nodeAt(int group) {
        throw new IndexOutOfBoundsException("group " + group + " of " + this.groupCount);
    }

    /** The value in the group's slot at index: the table has no groups, so any index is out of range. */
    public Object valueAt(int group, int index) {
        throw new IndexOutOfBoundsException("group " + group + " of " + this.groupCount);
    }

    /** Closes the reader after a finished read. */
    public void close() {
        close(true);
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
