// Replacement of RevenueCat's paywall Size: a component's width and height constraints (each a
// SizeConstraint: FillRange, FitRange or FixedSize).
package unnamed;

public final class ComponentSize {
    public final RangeSpec width;
    public final RangeSpec height;

    public ComponentSize(RangeSpec width, RangeSpec height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentSize)) {
            return false;
        }
        ComponentSize that = (ComponentSize) other;
        return width.equals(that.width) && height.equals(that.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
