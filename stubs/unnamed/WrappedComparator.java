// Replacement of the comparators Compose's accessibility ordering chains onto a bounds comparator
// (comparator.thenBy(LayoutNode.ZComparator) { it.layoutNode }.thenBy { it.id }) under a made-up
// name, picked by the trailing byte as the shrinker merged them: 9 breaks ties of the wrapped
// comparator by the layout nodes' z order, 10 by the semantics ids; 7 (the snippet editor's
// replacements, after their start) puts the longer of two replacements first.
package unnamed;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    private final Comparator base;
    private final byte type;

    public WrappedComparator(Comparator base, byte type) {
        this.base = base;
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result != 0) {
            return result;
        }
        if (type == 7) {
            // The snippet editor's replacements (HighlightedTextFactory), ordered by start first:
            // of two that start together the longer one comes first, so it is the one kept.
            return Integer.compare(((Replacement) second).end, ((Replacement) first).end);
        }
        if (type == 10) {
            return Integer.compare(((SemanticsTreeNode) first).id, ((SemanticsTreeNode) second).id);
        }
        // The z order (zIndex, then place order) of the layout nodes: nothing is placed here, so
        // all nodes are level.
        return 0;
    }
}
