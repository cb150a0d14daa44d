// Stand-in Compose TextContextMenuData: the finished list of text context-menu components.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    /** The data of a menu with no components (what a detached node gives). */
    public static final ContextMenuData EMPTY = new ContextMenuData(java.util.Collections.emptyList());

    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
