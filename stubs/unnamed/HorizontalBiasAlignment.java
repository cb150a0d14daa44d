// Replacement of Compose's BiasAbsoluteAlignment.Horizontal (androidx.compose.ui) under a made-up
// name: a horizontal alignment by a bias from -1 (left) through 0 (center) to 1 (right) that,
// unlike HorizontalBias, is not mirrored in right-to-left layout (AbsoluteAlignment.Left, Right).
package unnamed;

public final class HorizontalBiasAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalBiasAlignment && Float.compare(this.bias, ((HorizontalBiasAlignment) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
