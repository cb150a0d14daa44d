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
}
