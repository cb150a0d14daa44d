// Stand-in for Compose's LayoutNode under the name some callers use (its node factory, the
// Companion; its collapsed semantics are LayoutNode's); see LayoutNode. Nothing is laid out.
package unnamed;

public class UiNode extends LayoutNode {
    /** LayoutNode.Constructor, making nodes of this type. */
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    /** LayoutNode.Companion; callers only read it. */
    public static final Object COMPANION = CONSTRUCTOR;
}
