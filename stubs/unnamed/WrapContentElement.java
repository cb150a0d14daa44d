// Stand-in for Compose's WrapContentElement: measure the content at its wanted width, height or both (unbounded lets it exceed the incoming maximum); nothing is measured.
package unnamed;

public final class WrapContentElement extends ModifierNodeElement {
    /** FillModifier.VERTICAL, HORIZONTAL or BOTH. */
    public final int direction;
    public final boolean unbounded;
    /** The alignment inside the incoming bounds (Compose's default: centred). */
    public final Object alignment;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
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
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && ((WrapContentElement) other).unbounded == unbounded && java.util.Objects.equals(((WrapContentElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (direction * 31 + Boolean.hashCode(unbounded)) * 31 + java.util.Objects.hashCode(alignment);
    }
}
