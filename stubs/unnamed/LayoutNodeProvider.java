// Replacement of Compose's lambdas that read a layout node's coordinates under a made-up name (the
// shrinker merged them, a kind byte picks one). Kind 1 is LookaheadScope's scopeCoordinates: the
// inner coordinator of the virtual lookahead root's parent. No other kind is built in the tree;
// they read the same coordinates.
package unnamed;

public final class LayoutNodeProvider implements Callback {
    public final ComposeEvent node;
    public final byte kind;

    public LayoutNodeProvider(ComposeEvent node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The parent's inner coordinator (parent!!.innerCoordinator); a node without a parent throws, as in Compose. */
    @Override
    public Object invoke() {
        ComposeEvent parent = this.node.getParent();
        if (parent == null) {
            throw new NullPointerException("The lookahead scope's node has no parent");
        }
        return parent.nodes.innerCoordinator;
    }
}
