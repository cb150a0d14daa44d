// Stand-in for the navigation bar's insets in Compose Material 3 under a made-up name: other insets with a fixed height (the bar's own, e.g. 80 dp) added at the bottom; the other sides are the other insets' own.
package unnamed;

public final class InsetsSum implements RectProvider {
    public final RectProvider insets;
    public final DpValue extraBottom;

    public InsetsSum(RectProvider insets, DpValue extraBottom) {
        this.insets = insets;
        this.extraBottom = extraBottom;
    }

    @Override
    public int getTop(DensityConverter density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(DensityConverter density) {
        return insets.getBottom(density) + density.roundToPx(extraBottom.value);
    }

    @Override
    public int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InsetsSum && ((InsetsSum) other).insets.equals(insets) && ((InsetsSum) other).extraBottom.value == extraBottom.value;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + Float.hashCode(extraBottom.value);
    }
}
