// Stand-in for a Compose layout modifier node that places its content at a z-index (like LayoutModifier, Compose's ZIndexNode; its class is not in the tree): DispatchCallback2's last kind places the measured content at (0, 0) with ratio as its z-index.
package unnamed;

public final class LayoutModifierB extends ModifierNode {
    /** The z-index the content is placed with. */
    public float ratio;
}
