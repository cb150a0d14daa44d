// Replacement of androidx.compose.ui.graphics.AndroidPath (the Compose Path over
// android.graphics.Path), under the name its callers use; only the members they call.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class TransactionKey {
    public final Path path;

    public TransactionKey(Path path) {
        this.path = path;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void reset() {
        path.reset();
    }

    /** Adds other's contours to target, unmoved (Path.addPath with Offset.Zero). */
    public static void addPath(TransactionKey target, TransactionKey other) {
        target.path.addPath(other.path, 0.0f, 0.0f);
    }

    /** offset packs x as float bits in the high 32 bits and y in the low 32 bits. */
    public final void translate(long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        path.transform(matrix);
    }

    /** Same as translate. */
    public final void setPackedOffset(long offset) {
        translate(offset);
    }

    /** Applies a Compose 4x4 column-major matrix, as its 2D part. */
    public final void transform(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
        path.transform(matrix);
    }

    public final Rect2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Path.close(): closes the current contour. */
    public final void close() {
        path.close();
    }
}
