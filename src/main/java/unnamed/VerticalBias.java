/*
 * Positions content along a span by a bias, where -1 gives the start, 0 the centre and 1 the end.
 */
package unnamed;

public final class VerticalBias implements Arrangement3 {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int computeOffset(int i, int i2) {
        // Half the free space is scaled by 1 + bias. With i 100 and i2 300, bias 0 gives 100, bias
        // -1 gives 0 and bias 1 gives 200.
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return this == obj || ((obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
