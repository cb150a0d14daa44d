// Replacement of graphics-shapes' Cubic (androidx.graphics.shapes.Cubic, whose float[] constructor and points are internal there): one cubic Bezier segment as eight coordinates.
package unnamed;

public final class Bezier {
    /** anchor0, control0, control1, anchor1, each as x then y. */
    public final float[] coords;

    public Bezier(float[] coords) {
        this.coords = coords;
    }

    /** The eight coordinates (Cubic.points). */
    public float[] getPoints() {
        return coords;
    }

    /** The x of the end anchor (Cubic.anchor1X). */
    public float getEndX() {
        return coords[6];
    }

    /** The y of the end anchor (Cubic.anchor1Y). */
    public float getEndY() {
        return coords[7];
    }
}
