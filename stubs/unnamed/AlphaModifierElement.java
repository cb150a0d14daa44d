// Stand-in for Compose's LayoutWeightElement (what RowScope/ColumnScope.weight(weight, fill) chains) under a made-up name: keeps the weight and fill; nothing is measured.
package unnamed;

public final class AlphaModifierElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public AlphaModifierElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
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
        return other instanceof AlphaModifierElement && Float.compare(((AlphaModifierElement) other).weight, weight) == 0
                && ((AlphaModifierElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
