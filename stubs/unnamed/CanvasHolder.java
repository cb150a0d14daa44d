// Replacement of a Compose UI internal (the Android canvas wrapper, AndroidCanvas): holds the android.graphics.Canvas that drawing goes to.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/** The canvas drawing goes to; set by whoever creates the holder. */
public class CanvasHolder implements Canvas2 {
    public Canvas canvas;

    public CanvasHolder() {
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // ClipOp.Difference (0) cuts the rectangle out; any other value intersects with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
