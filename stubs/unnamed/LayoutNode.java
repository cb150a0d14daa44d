// Stand-in for Compose's LayoutNode (androidx.compose.ui.node.LayoutNode): a node of the UI tree with its id; nothing is laid out or drawn.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class LayoutNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** LayoutNode.Constructor, under the names the callers use. */
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory f0 = CONSTRUCTOR;
    public static final NodeFactory constructorFactory = CONSTRUCTOR;

    public final int id = NEXT_ID.incrementAndGet();
    /** The same id under the name semantics callers read. */
    public final int semanticsId = id;

    /**
     * The modifier node chain (NodeChain): head is the outermost node, tail the innermost. With no
     * modifiers applied, both are the one sentinel node, of no kind.
     */
    public final Nodes nodes = new Nodes();

    /**
     * The node's layout state code, which the rect-callback registration
     * (FadingEdgesMapper.obtainFocusRectNode) compares with -4 before flagging the node's
     * rectangle; nothing lays nodes out here, so it stays 0.
     */
    public int layoutState;

    /**
     * The node's layout direction (from the composition's LocalLayoutDirection in Compose); no
     * composition sets it here, so it stays left to right, Compose's default.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The parent in the layout tree; nothing builds a tree here, so it stays null. */
    public LayoutNode parent;

    public LayoutNode parentNode() {
        return parent;
    }

    /**
     * The node's own semantics configuration; nothing builds a modifier node chain here, so the
     * semantics modifiers add no properties to it.
     */
    public final SemanticsConfig semanticsConfig = new SemanticsConfig();

    /**
     * The semantics configuration that the node's semantics modifiers make (collapsedSemantics).
     * The stand-in keeps no semantics modifier nodes (its chain is the one sentinel node), so this
     * is the node's own configuration: empty, not merging and not clearing, unless properties were
     * set on it. It is never null, so callers may read its properties directly.
     */
    public SemanticsConfig collapsedSemantics() {
        return semanticsConfig;
    }

    /** Whether the node is attached to an owner (a window); no owner exists here. */
    /** Asks for the node to be measured, placed and drawn again; nothing is laid out or drawn here. */
    public void invalidate() {
    }

    public boolean isNodeAttached() {
        return false;
    }

    /** Whether the node has been placed by its parent; nothing is laid out here. */
    public boolean isNodePlaced() {
        return false;
    }

    /** LayoutNode's NodeChain: the ends of its modifier node chain. */
    public static final class Nodes {
        public ModifierNode tail = new ParamsNode(null);
        public ModifierNode head = tail;
        /** The innermost coordinator (a LayoutCoordinator when laid out); none here. */
        public Object innerCoordinator;
        /**
         * The outermost coordinator (NodeChain.outerCoordinator), where hit tests and placement
         * enter the node; a stand-in coordinator, as nothing is laid out.
         */
        public final LayoutCoordinator outer = new LayoutCoordinator();
    }
}
