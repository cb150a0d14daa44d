// Replacement of graphics-shapes' Cubic (androidx.graphics.shapes.Cubic, whose float[] constructor and points are internal there): one cubic Bezier segment as eight coordinates; it is a Cubic, so the library's members (transformed, split, the anchor getters) work on it.
package unnamed;

import androidx.graphics.shapes.Cubic;

public final class Bezier extends Cubic {
    /** anchor0, control0, control1, anchor1, each as x then y. */
    public final float[] coords;

    public Bezier(float[] coords) {
        super(coords);
        this.coords = coords;
    }

    /** The cubic itself when it is a Bezier, else one holding its eight coordinates. */
    public static Bezier of(Cubic cubic) {
        if (cubic instanceof Bezier) {
            return (Bezier) cubic;
        }
        return new Bezier(new float[] {cubic.getAnchor0X(), cubic.getAnchor0Y(), cubic.getControl0X(), cubic.getControl0Y(),
                cubic.getControl1X(), cubic.getControl1Y(), cubic.getAnchor1X(), cubic.getAnchor1Y()});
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
