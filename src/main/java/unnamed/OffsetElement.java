/*
 * Describes a fixed x and y offset for a modifier node. create makes a node with those offsets.
 * update moves an existing node to them and requests a relayout when anything differs. Equality
 * compares both offsets with DpValue.isEqual.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        return offsetElement != null && DpValue.isEqual(this.x, offsetElement.x) && DpValue.isEqual(this.y, offsetElement.y);
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        // This element always sets the node's clip flag to true.
        offsetNode.clip = true;
        return offsetNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        float currentX = offsetNode.offsetX;
        float newX = this.x;
        boolean clipped = true;
        boolean xChanged = !DpValue.isEqual(currentX, newX);
        float currentY = offsetNode.offsetY;
        float newY = this.y;
        // A relayout is needed when either offset differs or the node's clip flag was false. For a
        // node at (4, 0) updated to (4, 8), only y changes, and that is enough.
        boolean changed = xChanged | (!DpValue.isEqual(currentY, newY));
        if (!offsetNode.clip) {
            clipped = false;
        }
        if (changed || !clipped) {
            ComposeEvent nodeCoordinator = ComposeHelpersKt.getNodeCoordinator(offsetNode);
            nodeCoordinator.requestRelayout();
        }
        // The new values are written after the relayout request.
        offsetNode.offsetX = newX;
        offsetNode.offsetY = newY;
        offsetNode.clip = true;
    }

    @Override
    public final int hashCode() {
        // Combines y, then x times 31, then a constant true term, so elements with equal x and y
        // hash alike.
        return (Float.hashCode(this.y) + Float.hashCode(this.x) * 31) * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return HashingKt.concatFiveStrings("OffsetModifierElement(x=", DpValue.format(this.x), ", y=", DpValue.format(this.y), ", rtlAware=true)");
    }
}
