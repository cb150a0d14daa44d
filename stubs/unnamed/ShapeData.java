// Replacement of graphics-shapes' MeasuredPolygon (internal there): a polygon's outline as measured cubics, each with the span of outline progress (0 to 1) it covers, and its corners with their progress.
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.Measurer;
import androidx.graphics.shapes.RoundedPolygon;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShapeData extends AbstractList {
    /** graphics-shapes' DistanceEpsilon: cubics covering less progress than this are dropped. */
    private static final float DISTANCE_EPSILON = 1.0E-4F;

    public final Measurer measurer;
    /** The corners as ProgressableFeature, each at the progress of its middle cubic. */
    public final ArrayListBuilder points;
    /** The CurveSegment of each cubic that covers some progress, in outline order. */
    public final ArrayList curves;

    /**
     * outlineProgress holds one value more than cubics: 0, where each cubic ends, and 1. Cubics
     * covering no progress are left out, and the last one kept is stretched to end at 1.
     */
    public ShapeData(Measurer measurer, ArrayListBuilder points, List cubics, FloatList outlineProgress) {
        this.measurer = measurer;
        this.points = points;
        if (outlineProgress.getSize() != cubics.size() + 1) {
            Preconditions.requireArgument("Outline progress size is expected to be the cubics size + 1");
        }
        if (outlineProgress.get(0) != 0.0F) {
            Preconditions.requireArgument("First outline progress value is expected to be zero");
        }
        if (outlineProgress.get(outlineProgress.getSize() - 1) != 1.0F) {
            Preconditions.requireArgument("Last outline progress value is expected to be one");
        }
        ArrayList measured = new ArrayList();
        float start = 0.0F;
        int size = cubics.size();
        for (int i = 0; i < size; i++) {
            if (outlineProgress.get(i + 1) - outlineProgress.get(i) > DISTANCE_EPSILON) {
                measured.add(new CurveSegment(measurer, Bezier.of((Cubic) cubics.get(i)), start, outlineProgress.get(i + 1)));
                // The next kept cubic starts exactly where this one ends.
                start = outlineProgress.get(i + 1);
            }
        }
        CurveSegment last = (CurveSegment) measured.get(measured.size() - 1);
        last.setRange(last.startFraction, 1.0F);
        this.curves = measured;
    }

    @Override
    public Object get(int index) {
        return this.curves.get(index);
    }

    @Override
    public int size() {
        return this.curves.size();
    }

    /**
     * MeasuredPolygon.measurePolygon: the polygon's cubics in order, each given the share of the
     * outline that the measurer puts on it; each corner (a CubicCorner keeping the corner's
     * convexity) sits at the middle of its middle cubic.
     */
    public static ShapeData buildFrom(Measurer measurer, RoundedPolygon polygon) {
        ArrayList cubics = new ArrayList();
        ArrayList corners = new ArrayList();
        ArrayList cornerCubicIndexes = new ArrayList();
        for (Feature feature : polygon.getFeatures$graphics_shapes()) {
            List featureCubics = feature.getCubics();
            ArrayList beziers = new ArrayList(featureCubics.size());
            for (Object cubic : featureCubics) {
                beziers.add(Bezier.of((Cubic) cubic));
            }
            for (int i = 0; i < beziers.size(); i++) {
                if (feature instanceof Feature.Corner && i == beziers.size() / 2) {
                    corners.add(new CubicCorner(beziers, ((Feature.Corner) feature).getConvex()));
                    cornerCubicIndexes.add(cubics.size());
                }
                cubics.add(beziers.get(i));
            }
        }
        float[] measures = new float[cubics.size() + 1];
        for (int i = 0; i < cubics.size(); i++) {
            float measure = measurer.measureCubic((Cubic) cubics.get(i));
            if (!(measure >= 0.0F)) {
                Preconditions.requireArgument("Measured cubic is expected to be greater or equal to zero");
            }
            measures[i + 1] = measures[i] + measure;
        }
        float total = measures[measures.length - 1];
        FloatList outlineProgress = new FloatList(measures.length);
        for (float measure : measures) {
            outlineProgress.add(measure / total);
        }
        ArrayListBuilder features = new ArrayListBuilder();
        for (int i = 0; i < corners.size(); i++) {
            int index = (Integer) cornerCubicIndexes.get(i);
            float middle = (outlineProgress.get(index) + outlineProgress.get(index + 1)) / 2.0F;
            // positiveModulo(middle, 1)
            features.add(new ProgressableFeature((middle % 1.0F + 1.0F) % 1.0F, (Corner) corners.get(i)));
        }
        return new ShapeData(measurer, features.build(), cubics, outlineProgress);
    }
}
