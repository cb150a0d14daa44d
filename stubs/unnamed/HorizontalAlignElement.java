// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align(alignment)): the child is placed at the horizontal alignment within its column; nothing is measured or placed.
package unnamed;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public final HorizontalBias horizontal;

    public HorizontalAlignElement(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
