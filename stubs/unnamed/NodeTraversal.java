// Stand-in Compose TraversableNode helpers: walking the modifier-node tree, which is not rebuilt here.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Compose traverseAncestors(node, key, block): calls block for each ancestor node with the given traverse key. */
    public static void visitAncestorsByKey(Object node, Object key, Mapper2 block) {
        throw new UnsupportedOperationException("Compose modifier-node traversal is not rebuilt");
    }
}
