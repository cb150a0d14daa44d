// Stand-in Compose TextContextMenuDataNode: its traverse key marks the nodes that add text context-menu items.
package unnamed;

public final class FilterSource {
    /** TextContextMenuDataNode.TraverseKey. */
    public static final Object key = new Object();

    private FilterSource() {
    }
}
