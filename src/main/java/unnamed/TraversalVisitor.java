/*
 * Mapper run over nodes during a traversal, with two behaviours picked by variant. Variant 0
 * pushes the owner's provided rect down into a visited child. Any other variant copies a visited
 * node's provided rect into the owner's inherited rect.
 */
package unnamed;

public final class TraversalVisitor implements Mapper2 {
    public final byte variant;
    public final RectTrackingNode owner;

    public TraversalVisitor(RectTrackingNode rectTrackingNode, byte variant) {
        this.variant = variant;
        this.owner = rectTrackingNode;
    }

    @Override
    public final Object map(Object obj) {
        byte variant = this.variant;
        RectTrackingNode node = this.owner;
        Key it = (Key) obj;
        switch (variant) {
            case 0:
                it.getClass();
                // The visited key must be a RectTrackingNode, or the cast throws
                // ClassCastException.
                RectTrackingNode child = (RectTrackingNode) it;
                RectProvider rectProvider = node.providedRect;
                // The child is notified only when its inherited rect actually changes, and the
                // nodes below it are skipped while the traversal continues past it.
                if (!ComposeUtils2.areEqual(child.inheritedRect, rectProvider)) {
                    child.inheritedRect = rectProvider;
                    child.onInheritedRectChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                it.getClass();
                node.inheritedRect = ((RectTrackingNode) it).providedRect;
                return Boolean.FALSE;
        }
    }
}
