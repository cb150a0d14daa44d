// Replacement of Compose UI's RectHelper (androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF).
package unnamed;

import android.graphics.RectF;

/** Converts Compose rectangles (Rect2) to Android's RectF, edge for edge. */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
