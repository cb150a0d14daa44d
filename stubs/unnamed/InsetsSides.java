// Stand-in for Compose's LimitInsets (WindowInsets.only(sides)) under a made-up name: the insets of the given sides of another insets, the other sides 0. The side bits are WindowInsetsSides': 8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL, 16 top, 32 bottom (Start = 9, End = 6, Horizontal = 15, Vertical = 48).
package unnamed;

public final class InsetsSides implements RectProvider {
    public final RectProvider insets;
    public final int sides;

    public InsetsSides(RectProvider insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    private boolean has(int side) {
        return (sides & side) == side;
    }

    @Override
    public int getTop(DensityConverter density) {
        return has(16) ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return has(layoutDirection == LayoutDirection.Ltr ? 4 : 1) ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(DensityConverter density) {
        return has(32) ? insets.getBottom(density) : 0;
    }

    @Override
    public int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return has(layoutDirection == LayoutDirection.Ltr ? 8 : 2) ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InsetsSides && ((InsetsSides) other).insets.equals(insets) && ((InsetsSides) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public String toString() {
        return "(" + insets + " only " + sides + ")";
    }
}
