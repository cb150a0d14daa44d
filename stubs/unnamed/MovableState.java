// Replacement of Compose runtime's MovableContentState under a made-up name: the slots that
// movable content left behind when it was removed, kept until it is placed again or discarded.
package unnamed;

public final class MovableState {
    /** The removed content's slots. */
    public final SlotTableSnapshot table;

    public MovableState(SlotTableSnapshot table) {
        this.table = table;
    }
}
