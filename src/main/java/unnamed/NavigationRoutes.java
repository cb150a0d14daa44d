package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main window's navigation bar items (ComposeSlotLambda kind 15): one NavigationItem per tab,
 * in ClipboardKind's declaration order (text, clipboard, actions, settings), which is the order the
 * bar shows them. The list cannot be changed.
 */
public final class NavigationRoutes {
    public static final List<NavigationItem> items;

    static {
        ClipboardKind[] kinds = ClipboardKind.values();
        List<NavigationItem> list = new ArrayList<>(kinds.length);
        for (ClipboardKind kind : kinds) {
            list.add(new NavigationItem(kind));
        }
        items = Collections.unmodifiableList(list);
    }

    private NavigationRoutes() {
    }
}
