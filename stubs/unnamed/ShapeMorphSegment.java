// Replacement of graphics-shapes' Feature.Edge (internal to the library) under a made-up name: a straight piece of a polygon's outline as its cubics.
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.PointTransformer;
import java.util.ArrayList;
import java.util.List;

public final class ShapeMorphSegment extends Feature {
    public ShapeMorphSegment(List<? extends Cubic> cubics) {
        super(cubics);
    }

    /** Feature.transformed: an edge of the same cubics, each mapped by the transformer. */
    @Override
    public Feature transformed$graphics_shapes(PointTransformer transformer) {
        List<Cubic> cubics = getCubics();
        ArrayList<Cubic> mapped = new ArrayList<>(cubics.size());
        for (Cubic cubic : cubics) {
            mapped.add(cubic.transformed(transformer));
        }
        return new ShapeMorphSegment(mapped);
    }

    @Override
    public String toString() {
        return "Edge";
    }
}
