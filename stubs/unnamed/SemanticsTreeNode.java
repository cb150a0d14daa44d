// Stand-in for Compose's SemanticsNode: a layout node's semantics (its outer semantics modifier
// node, its configuration and its layout node). Nothing is laid out here, so bounds are empty and
// the tree below a node is not built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsTreeNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;
    public final int id;
    /** True for the fake nodes that Compose adds for a content description or role. */
    public boolean isFake;

    public SemanticsTreeNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.id = layoutNode.semanticsId;
    }

    public final ModifierNode outerSemanticsNode() {
        return outerSemanticsNode;
    }

    public final boolean isFake() {
        return isFake;
    }

    /** The coordinator that measures this node; no layout pass runs here, so there is none. */
    public final LayoutCoordinator findCoordinator() {
        return null;
    }

    /** The bounds that take touches, in the root; empty without a layout. */
    public final Rect2 touchBounds() {
        return Rect2.ZERO;
    }

    /** The bounds in the window; empty without a layout. */
    public final Rect2 boundsInWindow() {
        return Rect2.ZERO;
    }

    /** The semantics node of the nearest layout ancestor, or null at the root. */
    public final SemanticsTreeNode parent() {
        LayoutNode parent = layoutNode.parent;
        if (parent == null) {
            return null;
        }
        return new SemanticsTreeNode(parent.nodes.head, mergingEnabled, parent, new SemanticsConfig());
    }

    /**
     * The touch bounds of a semantics modifier node in the root (touchBoundsInRoot), widened to
     * the minimum touch target when useMinimumTouchTarget; an unattached node, and any node here
     * since nothing is laid out, has empty bounds.
     */
    public static Rect2 clippedBounds(ModifierNode node, boolean useMinimumTouchTarget, boolean clipBounds) {
        return Rect2.ZERO;
    }

    /**
     * The children of node (SemanticsNode.getChildren): the layout stand-in keeps no child nodes,
     * so the list is empty.
     */
    public static List childrenOf(SemanticsTreeNode node, boolean includeReplaced, int flags) {
        return new ArrayList();
    }
}
