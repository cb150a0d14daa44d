// Replacement of Compose UI's AndroidViewsHandler under a made-up name, reduced to what its callers use: the map from each layout node to the holder of the Android view it shows.
package unnamed;

import java.util.HashMap;

public final class LayoutHolderMap {
    private final HashMap layoutNodeToHolder = new HashMap();

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
