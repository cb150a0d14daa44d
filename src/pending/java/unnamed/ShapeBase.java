/*
 * Value equality and hashing for shape modifier elements. Both methods cast to ShapeElement and
 * compare or combine two colors, two values and three dp values.
 */
package unnamed;

abstract class ShapeBase<N extends ShapeNode> extends ModifierNodeElement {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeBase)) {
            return false;
        }
        // Both sides are cast to ShapeElement, so another ShapeBase subtype would throw
        // ClassCastException here instead of returning false.
        ShapeElement self = (ShapeElement) this;
        ShapeElement other = (ShapeElement) (ShapeBase) obj;
        long otherFirstColor = other.firstColor;
        return ColorUtils.colorEquals(self.firstColor, otherFirstColor) && ColorUtils.colorEquals(self.secondColor, other.secondColor) && ObjectUtils.areEqual(self.firstValue, other.firstValue) && ObjectUtils.areEqual(self.secondValue, other.secondValue) && FloatCompare.dpEquals(self.firstDp, other.firstDp) && FloatCompare.dpEquals(self.secondDp, other.secondDp) && FloatCompare.dpEquals(self.thirdDp, other.thirdDp);
    }

    @Override
    public int hashCode() {
        ShapeElement self = (ShapeElement) this;
        // The fields are folded in order firstColor, secondColor, firstValue, secondValue,
        // firstDp, secondDp, thirdDp, each step multiplying by 31.
        return Float.hashCode(self.thirdDp) + StringUtils2.hashFloat(self.secondDp, StringUtils2.hashFloat(self.firstDp, (self.secondValue.hashCode() + ((self.firstValue.hashCode() + HashUtils.hashLong(Long.hashCode(self.firstColor) * 31, 31, self.secondColor)) * 31)) * 31, 31), 31);
    }

    public ShapeBase() {}
}
