/*
 * Immutable move-to path segment holding an x and y point. It passes 3 to the superclass
 * constructor.
 */
package unnamed;

public final class MoveToSegment extends InclusionFlags {

    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MoveToSegment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if(Float.compare(this.x, ((MoveToSegment)other).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((MoveToSegment)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 0x1F;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
