// Replacement of Compose ui's TraversableNode under a made-up name: a modifier node that
// traversals (NodeTraversal, TraversalVisitor) can find by its traverse key among its ancestors or
// descendants. Nodes of one class find each other unless a node names another key.
package unnamed;

public interface Key {
    /** The key that traversals match on; by default the node's class. */
    default Object getTraverseKey() {
        return getClass();
    }
}
