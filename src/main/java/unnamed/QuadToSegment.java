/*
 * Point with x and y floats that passes 1 to the InclusionFlags constructor. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The text form begins with
 * ReflectiveQuadTo.
 */
package unnamed;

public final class QuadToSegment extends InclusionFlags {
    public final float xCoord;
    public final float yCoord;

    public QuadToSegment(float x, float y) {
        super(1);
        this.xCoord = x;
        this.yCoord = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        return Float.compare(this.xCoord, quadToSegment.xCoord) == 0 && Float.compare(this.yCoord, quadToSegment.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(x) + hash(y).
        return Float.hashCode(this.yCoord) + (Float.hashCode(this.xCoord) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.xCoord);
        sb.append(", y=");
        sb.append(this.yCoord);
        sb.append(')');
        return sb.toString();
    }
}
