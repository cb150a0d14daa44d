// Stand-in for Compose's FillElement: fill a fraction of the incoming maximum width, height or both; nothing is measured.
package unnamed;

public final class FillModifier extends ModifierNodeElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /** VERTICAL, HORIZONTAL or BOTH. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("fraction must be between 0 and 1");
        }
        this.direction = direction;
        this.fraction = fraction;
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
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && Float.compare(((FillModifier) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == VERTICAL ? "fillMaxHeight(" : direction == HORIZONTAL ? "fillMaxWidth(" : "fillMaxSize(") + fraction + ")";
    }
}
