// Stand-in for Compose's insets-consuming modifier node (a traversable node that inherits the window insets left by its ancestors and provides what is left after its own consumption to its descendants) under the name TraversalVisitor gives it.
package unnamed;

/**
 * A node that takes the insets its ancestors left (inheritedRect) and hands on the insets it
 * leaves (providedRect). TraversalVisitor kind 0 pushes providedRect into each descendant of the
 * same key and tells it of the change; kind 1 reads the nearest ancestor's providedRect.
 */
public abstract class RectTrackingNode extends ModifierNode implements Key {
    /** The insets this node's ancestors left for it. */
    public RectProvider inheritedRect;
    /** The insets this node leaves for its descendants. */
    public RectProvider providedRect;

    /** Called after inheritedRect was replaced, to recompute providedRect. */
    public abstract void onInheritedRectChanged();
}
