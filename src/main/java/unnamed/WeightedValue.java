/*
 * Modifier element carrying a weight and a value. create builds a LayoutModifier holding both
 * fields, and update copies them onto an existing node. equals and hashCode are based on the same
 * two fields.
 */
package unnamed;

final class WeightedValue extends ModifierNodeElement {
    public final float weight;
    public final Object value;

    public WeightedValue(Object value, float weight) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WeightedValue) {
            WeightedValue other2 = (WeightedValue) other;
            // Values are compared through ComposeUtils2.areEqual.
            if (other2.weight == this.weight && ComposeUtils2.areEqual(other2.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        LayoutModifier layoutModifier = new LayoutModifier();
        layoutModifier.ratio = this.weight;
        layoutModifier.value = this.value;
        return layoutModifier;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node must be a LayoutModifier, such as one produced by create, or the cast fails.
        LayoutModifier layoutModifier = (LayoutModifier) modifierNode;
        layoutModifier.ratio = this.weight;
        layoutModifier.value = this.value;
    }

    @Override
    public final int hashCode() {
        // Combines the weight hash and the value hash, with 0 for a null value, using the usual
        // multiplier of 31.
        int result = Float.hashCode(this.weight) * 31;
        Object value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }
}
