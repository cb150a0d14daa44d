// Stand-in Compose PathNode.RelativeHorizontalTo: a horizontal line by dx from the current point (neither curve nor quad).
package unnamed;

public final class RelativeHorizontalTo extends InclusionFlags {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RelativeHorizontalTo && Float.compare(dx, ((RelativeHorizontalTo) other).dx) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
