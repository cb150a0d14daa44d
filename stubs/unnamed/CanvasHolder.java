// Replacement of a Compose UI internal (the Android canvas wrapper, AndroidCanvas): holds the android.graphics.Canvas that drawing goes to.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * The canvas drawing goes to; set by whoever creates the holder. Its members are those of Canvas2
 * (Compose's Canvas), which it is to implement once Canvas2 is in the build.
 */
public class CanvasHolder {
    public Canvas canvas;

    public CanvasHolder() {
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /** Compose's AndroidCanvas.concat: the 4x4 column-major matrix set into an android Matrix. */
    public void concat(float[] values) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
        canvas.concat(matrix);
    }

    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // ClipOp.Difference (0) cuts the rectangle out; any other value intersects with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    /** Clips to the path, intersecting (ClipOp.Intersect). */
    public void clipPath(TransactionKey path) {
        canvas.clipPath(path.path);
    }

    /** Draws a line between two packed offsets (x float bits in the high 32 bits, y in the low). */
    public void drawLine(long p1, long p2, android.graphics.Paint paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint);
    }

    /** Draws the path with the paint. */
    public void drawPath(TransactionKey path, android.graphics.Paint paint) {
        canvas.drawPath(path.path, paint);
    }
}
