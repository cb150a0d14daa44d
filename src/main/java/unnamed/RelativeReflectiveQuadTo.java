/*
 * Immutable dx/dy float pair, built with 1 passed to the InclusionFlags constructor, with equality
 * and hashing over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends InclusionFlags {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if(Float.compare(this.dx, ((RelativeReflectiveQuadTo)other).dx) != 0) {
            return false;
        }

        return Float.compare(this.dy, ((RelativeReflectiveQuadTo)other).dy) == 0;
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 0x1F;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
