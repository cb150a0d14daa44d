// Replacement of Compose's traversal index comparator (compareBy { it.config.getOrElse(
// SemanticsProperties.TraversalIndex) { 0f } }) under a made-up name: semantics nodes in ascending
// traversal index, 0 where none is set.
package unnamed;

import java.util.Comparator;

public final class TraversalComparator implements Comparator {
    private final byte type;

    public TraversalComparator(byte type) {
        this.type = type;
    }

    private static float traversalIndex(Object node) {
        Object value = ((SemanticsTreeNode) node).config.lookup(SemanticsKeys.TRAVERSAL_INDEX);
        return value == null ? 0.0f : ((Number) value).floatValue();
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(traversalIndex(first), traversalIndex(second));
    }
}
