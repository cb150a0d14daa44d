package unnamed;

/**
 * What WindowBoundsTracker.currentFocusedWindowIdSnapshot keeps of one accessibility window: its
 * id, type, whether it has the focus, and its title. The fields are copied out so that the window
 * infos can be recycled before they are looked at.
 */
public final class WindowEntry {
    public final int id;
    public final int type;
    public final boolean focused;
    public final CharSequence title;

    public WindowEntry(int id, int type, boolean focused, CharSequence title) {
        this.id = id;
        this.type = type;
        this.focused = focused;
        this.title = title;
    }
}
