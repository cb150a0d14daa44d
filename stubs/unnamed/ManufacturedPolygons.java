// Replacement of graphics-shapes' Cubic(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y) factory under a made-up name; hands on to the served CubicKt.Cubic.
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.CubicKt;

public final class ManufacturedPolygons {
    private ManufacturedPolygons() {
    }

    /** The cubic from the first anchor through the two control points to the second anchor. */
    public static Cubic create(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y,
            float anchor1X, float anchor1Y) {
        return CubicKt.Cubic(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y);
    }
}
