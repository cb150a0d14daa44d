/*
 * Places a popup horizontally inside the window by mapping an alignment bias onto the free width;
 * anchor bounds and layout direction are not used.
 */
package unnamed;

public final class HorizontalAlignment implements MenuHorizontalPosition {
    public final HorizontalBiasAlignment alignment;

    public HorizontalAlignment(HorizontalBiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(Layout2 anchorBounds, long windowSize, int popupContentSize,
                             LayoutDirection layoutDirection) {
        // Window width sits in the high 32 bits of windowSize. Bias -1 gives 0, bias 0 centers and
        // bias 1 reaches the right edge. For example, with width 1000 and content 200, bias 0
        // gives round(1 × 400) = 400 and bias 1 gives 800.
        return Math.round((1.0F + this.alignment.bias)
                * (((int) (windowSize >> 32) - popupContentSize) / 2.0F));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalAlignment) {
                if (this.alignment.equals(((HorizontalAlignment) other).alignment)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Horizontal(alignment=");
        builder.append(this.alignment);
        builder.append(')');
        return builder.toString();
    }
}
