// Replacement of androidx.graphics.shapes' Feature (the served library keeps its constructor
// internal): a piece of a polygon's outline as its list of cubics; CubicCorner is the corner kind.
package unnamed;

import androidx.graphics.shapes.PointTransformer;
import java.util.List;

public abstract class Corner {
    /** The cubics that draw this feature, in order. */
    public final List cubics;

    public Corner(List cubics) {
        this.cubics = cubics;
    }

    /** Feature.transformed: a new feature of the same kind with each cubic mapped by the transformer. */
    public abstract Corner transform(PointTransformer transformer);
}
