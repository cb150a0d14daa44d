// Replacement of Compose foundation's ScrollingLayoutNode (the node NodeProperties, a ScrollingLayoutElement, creates and updates): it keeps the scroll state, the reverse-scrolling flag and the vertical flag; nothing is measured, as with ScrollModifier's node.
package unnamed;

public final class SwipeNode extends ModifierNode {
    /** The scroll state (ScrollState). */
    public SwipeController config;
    /** Whether scrolling is reversed. */
    public boolean enabled;
    /** Whether the content scrolls vertically. */
    public boolean visible;
}
