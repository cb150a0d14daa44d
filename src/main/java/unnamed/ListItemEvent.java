package unnamed;

/**
 * An item of a screen's list picked at its index, as TaskDispatcher kind 8 hands it to the
 * screen's action callback; no caller reads a member of it.
 */
public final class ListItemEvent {
    public final int index;
    public final ListItem item;

    public ListItemEvent(int index, ListItem item) {
        this.index = index;
        this.item = item;
    }
}
