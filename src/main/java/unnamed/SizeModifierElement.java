/*
 * Describes min and max width and height plus an enforceIncoming flag for a SizeNode. create
 * builds a fresh node, and update copies the same five values into an existing one. equals and
 * hashCode cover all five values, so two elements with equal values count as the same.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeElement {
    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean enforceIncoming;

    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public SizeModifierElement(float f, float f2, float f3, float f4, boolean z, int i2) {
        // Each set bit of i2 replaces its argument with NaN: 1 for minWidth, 2 for minHeight, 4
        // for maxWidth and 8 for maxHeight. For example, i2 = 12 keeps both minimums and sets both
        // maximums to NaN.
        this((i2 & 1) != 0 ? Float.NaN : f, (i2 & 2) != 0 ? Float.NaN : f2, (i2 & 4) != 0 ? Float.NaN : f3, (i2 & 8) != 0 ? Float.NaN : f4, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement) obj;
        return FloatCompare.equal(this.minWidth, sizeModifierElement.minWidth) && FloatCompare.equal(this.minHeight, sizeModifierElement.minHeight) && FloatCompare.equal(this.maxWidth, sizeModifierElement.maxWidth) && FloatCompare.equal(this.maxHeight, sizeModifierElement.maxHeight) && this.enforceIncoming == sizeModifierElement.enforceIncoming;
    }

    @Override
    public final ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final int hashCode() {
        // Starts from minWidth's hash times 31, folds in minHeight, maxWidth and maxHeight through
        // ErrorFactory.combine, then adds the flag's hash. Any new field must be added both here
        // and in equals.
        return Boolean.hashCode(this.enforceIncoming) + ErrorFactory.combine(this.maxHeight, ErrorFactory.combine(this.maxWidth, ErrorFactory.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeNode sizeNode = (SizeNode) modifierNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }
}
