// Replacement of Compose runtime's SlotTable under a made-up name, for the one use the callers
// make of it: the slots of removed movable content, read once to forget what they remember.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTableSnapshot {
    /** The values the slots remember, in slot order. */
    public final List<Object> remembered = new ArrayList<>();
    /** Whether a reader is open; the table allows one at a time. */
    public boolean readerOpen;

    /** The number of groups: the stand-in keeps remembered values only, in no group. */
    public final int size = 0;

    /** openReader under the name MultiTask kind 8 calls. */
    public SlotReader reader() {
        return openReader();
    }

    /** Opens a reader over the slots; IllegalStateException when one is already open. */
    public SlotReader openReader() {
        if (this.readerOpen) {
            throw new IllegalStateException("Cannot read while a reader is pending");
        }
        this.readerOpen = true;
        return new SlotReader(this);
    }
}
