/*
 * Computes where to place content inside a larger area as one packed offset. It takes two packed
 * sizes, halves the free space on each axis and scales that half by bias plus one, so a bias of -1
 * puts the content at the start, 0 in the middle and 1 at the end. The horizontal bias is mirrored
 * when the layout direction is not Ltr. Equality and hashing cover both biases.
 */
package unnamed;

public final class BiasAlignment implements RangeMeasurer {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.RangeMeasurer
    public final long measure(long j, long j2, LayoutDirection layoutDirection) {
        // The low 32 bits hold the vertical size, and half the vertical free space is kept. For
        // example, heights 20 and 100 give f = 40, and a verticalBias of 0.5 then gives 1.5 * 40 =
        // 60.
        float f = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        // The high 32 bits hold the horizontal size; this is the full difference, and it is halved
        // at the next use.
        float f2 = ((int) (j2 >> 32)) - ((int) (j >> 32));
        float f3 = this.horizontalBias;
        // Negating the bias mirrors the offset. For example, with bias 1 and width difference 100,
        // Ltr gives 100 and any other direction gives 0.
        if (layoutDirection != LayoutDirection.Ltr) {
            f3 *= -1.0f;
        }
        float f4 = (f3 + 1.0f) * (f2 / 2.0f);
        float f5 = (1.0f + this.verticalBias) * f;
        // Puts the rounded x offset in the high 32 bits and y in the low 32, the same layout as
        // the input. Masking y stops a negative value from filling the high bits.
        return (((long) Math.round(f4)) << 32) | (Math.round(f5) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
