// Stand-in Compose TextContextMenuComponent: an entry of the text context menu, identified by its key.
package unnamed;

public abstract class ContextMenuItemBase {
    public final Object key;
    /** The same key; the menu populator reads it under this name. */
    public final Object kind;

    public ContextMenuItemBase(Object key) {
        this.key = key;
        this.kind = key;
    }

    /** For a component that is its own key (the separator). */
    protected ContextMenuItemBase() {
        this.key = this;
        this.kind = this;
    }
}
