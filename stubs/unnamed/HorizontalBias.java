// Stand-in Compose BiasAlignment.Horizontal under a made-up name: a horizontal alignment given by a bias from -1 (start) through 0 (center) to 1 (end).
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of content of width size in space: in right-to-left layout the bias is mirrored. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(((space - size) / 2.0f) * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
