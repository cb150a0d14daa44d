// Replacement of the Material components' ShapePath as CornerTreatment uses it: records where the corner's path starts and ends.
package unnamed;

public final class CornerPath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startAngle;
    public float sweepAngle;

    /** Starts a new path at (0, radius), its arc beginning at startAngle and sweeping sweepAngle degrees. */
    public void startArc(float radius, float startAngle, float sweepAngle) {
        this.startX = 0.0f;
        this.startY = radius;
        this.endX = 0.0f;
        this.endY = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /** Adds a straight line to (x, y). */
    public void lineTo(float x, float y) {
        this.endX = x;
        this.endY = y;
    }
}
