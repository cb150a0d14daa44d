// Stand-in Compose TextContextMenuData: the finished list of text context-menu components.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
