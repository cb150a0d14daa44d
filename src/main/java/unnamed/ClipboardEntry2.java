package unnamed;

/**
 * One entry of the main window's back stack (TextSelectionController): the destination it shows
 * (a tab, ClipboardKind, or a Route such as TextSnippetEditorRoute) and the key that tells entries
 * apart ("tab:" plus the tab's name for the tabs' root entries, TaskCallable kind 1). Two entries
 * are equal when item and key are.
 */
public final class ClipboardEntry2 {
    public final Route item;
    public final String key;

    public ClipboardEntry2(Route item, String key) {
        item.getClass();
        key.getClass();
        this.item = item;
        this.key = key;
    }

    /**
     * An entry for a route pushed onto the stack. Nothing in the tree names its key; the route's
     * own text is used, so entries of equal routes share a key.
     */
    public ClipboardEntry2(Route item) {
        this(item, String.valueOf(item));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardEntry2)) {
            return false;
        }
        ClipboardEntry2 that = (ClipboardEntry2) other;
        return this.item.equals(that.item) && this.key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ClipboardEntry2(item=" + this.item + ", key=" + this.key + ")";
    }
}
