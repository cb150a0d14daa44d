// Replacement of a Compose UI internal (androidx.compose.ui.graphics.Canvas, the drawing surface of
// a draw scope) under a made-up name: the members its callers use. CanvasHolder (AndroidCanvas)
// implements it over an android.graphics.Canvas.
package unnamed;

public interface Canvas2 {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Rotates by degrees clockwise around the origin. */
    void rotate(float degrees);

    /** Multiplies the current transform by a Compose 4x4 column-major matrix (its 2D part). */
    void concat(float[] matrix);

    /** Clips to the rectangle; clipOp 0 is ClipOp.Difference and 1 ClipOp.Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Clips to the path (Canvas.clipPath with its default, ClipOp.Intersect). */
    void clipPath(TransactionKey path);

    /**
     * Draws a line from p1 to p2 (packed offsets: x float bits in the high 32 bits, y in the low)
     * with the framework paint of the Compose paint (its asFrameworkPaint()).
     */
    void drawLine(long p1, long p2, android.graphics.Paint paint);

    /** Draws the path with the framework paint of the Compose paint (Canvas.drawPath). */
    void drawPath(TransactionKey path, android.graphics.Paint paint);

    /** Draws the image with its top-left corner at the origin (Canvas.drawImage at Offset.Zero). */
    void drawImage(ImageBitmap image, android.graphics.Paint paint);

    /** Canvas.clipRect(rect) with its default, ClipOp.Intersect. */
    static void clipRect(Canvas2 canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
