// Replacement of Compose's merge of two list-valued semantics properties: the parent's items, then the child's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    private ListMerger() {
    }

    /** A null parent list yields the child list unchanged; otherwise a new list of both. */
    public static List merge(List parent, List child) {
        if (parent == null) {
            return child;
        }
        ArrayList merged = new ArrayList(parent);
        merged.addAll(child);
        return merged;
    }
}
