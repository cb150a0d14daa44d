/*
 * Shifts a position by an offset read from offsetSupplier before passing it to a delegate, taking
 * layout direction and reverse layout into account.
 */
package unnamed;

public final class DirectionalOffsetModifier implements LeanbackFeatureHolder {
    public final ValueSupplier offsetSupplier;

    public final LayoutDirection layoutDirection;

    public final boolean reverseLayout;

    public final LeanbackFeatureHolder delegate;

    public DirectionalOffsetModifier(ValueSupplier offsetSupplier, LayoutDirection layoutDirection, boolean reverseLayout, LeanbackFeatureHolder delegate) {
        this.offsetSupplier = offsetSupplier;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.delegate = delegate;
    }

    @Override
    public final float position(float value, float lower, float upper) {
        ValueSupplier supplier = offsetSupplier;

        Object result = supplier.get();

        float offset = ((Number) result).intValue();

        int rtl = layoutDirection == LayoutDirection.Rtl ? 1 : 0;

        // The value moves back by the offset unless the layout is right-to-left and not reversed,
        // while the upper bound always shrinks by it: offset 20 in LTR turns value 100 and upper
        // 500 into 80 and 480.
        float adjusted = reverseLayout || rtl == 0 ? value - offset : value;

        return delegate.position(adjusted, lower, upper - offset);
    }
}
