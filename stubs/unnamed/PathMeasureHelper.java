// Replacement of androidx.compose.ui.graphics.AndroidPathMeasure: Compose's path measure over the
// platform android.graphics.PathMeasure (ValueFactory kind 21 builds one per vector path).
package unnamed;

import android.graphics.PathMeasure;

/** Holds the platform measure that the path's length and segments are read with. */
public final class PathMeasureHelper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureHelper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
