// Stand-in for Compose's DelegatingNode under its own name: the DelegatingModifierNode stand-in with
// delegate(node), which adds a node to the chain of delegates.
package unnamed;

public abstract class DelegatingNode extends DelegatingModifierNode {

    /**
     * Delegates to node: it becomes the head of the delegates (delegate), the previous head follows
     * through its child, and its parent is this node. Its kinds join this node's. A node delegated
     * to while this one is attached is attached at once.
     */
    public final <T extends ModifierNode> T delegate(T node) {
        node.child = this.delegate;
        this.delegate = node;
        node.parent = this;
        this.kindSet |= node.kindSet;
        if (this.isAttached && !node.isAttached) {
            node.markAttached();
        }
        return node;
    }

    /** delegate(node) under the name the callers use. */
    public final ModifierNode startDelegate(ModifierNode node) {
        return delegate(node);
    }

    /**
     * undelegate(node): takes node out of the delegates (detaching it first when attached), so
     * that it no longer follows this node.
     */
    public final void stopDelegate(ModifierNode node) {
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (current == node) {
                if (current.isAttached) {
                    current.markDetached();
                }
                current.aggregateChildKindSet = 0;
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.parent = null;
                return;
            }
            previous = current;
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }

    /** startDelegate for a node held as the delegatable-node interface (LifecycleCallbacks under its merged name). */
    public final ModifierNode startDelegate(LifecycleCallbacks node) {
        return delegate((ModifierNode) node);
    }

    /** stopDelegate for a node held as the delegatable-node interface (LifecycleCallbacks under its merged name). */
    public final void stopDelegate(LifecycleCallbacks node) {
        stopDelegate((ModifierNode) node);
    }
}
