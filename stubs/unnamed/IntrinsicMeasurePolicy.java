// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): measures the children against packed Constraints.
// A policy that does not give an intrinsic size gets Compose's default: measure runs on wrappers of the children that
// answer with their intrinsic sizes (IntrinsicDelegate kind 0), as MeasurePolicy2 does. Implementers name them differently
// (applyToValue..applyToValue4 in the order min width, min height, max width, max height; intrinsicMeasure for max width).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        return applyToValue(scope, measurables, height);
    }

    default int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        return applyToValue2(scope, measurables, width);
    }

    default int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        return intrinsicMeasure(scope, measurables, height);
    }

    default int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        return applyToValue4(scope, measurables, width);
    }

    default int intrinsicMeasure(LayoutDirectionProvider scope, List measurables, int height) {
        return applyToValue3(scope, measurables, height);
    }

    default int applyToValue(LayoutDirectionProvider scope, List measurables, int value) {
        return intrinsicByMeasure(scope, measurables, IntrinsicMode.Min, DimensionType.Width, ConstraintsFactory.create(0, 0, 0, value, 7));
    }

    default int applyToValue2(LayoutDirectionProvider scope, List measurables, int value) {
        return intrinsicByMeasure(scope, measurables, IntrinsicMode.Min, DimensionType.Height, ConstraintsFactory.create(0, value, 0, 0, 13));
    }

    default int applyToValue3(LayoutDirectionProvider scope, List measurables, int value) {
        return intrinsicByMeasure(scope, measurables, IntrinsicMode.Max, DimensionType.Width, ConstraintsFactory.create(0, 0, 0, value, 7));
    }

    default int applyToValue4(LayoutDirectionProvider scope, List measurables, int value) {
        return intrinsicByMeasure(scope, measurables, IntrinsicMode.Max, DimensionType.Height, ConstraintsFactory.create(0, value, 0, 0, 13));
    }

    /**
     * Compose's default intrinsic: measures wrappers of the children that answer with their
     * intrinsic size; for a width query value bounds the height (and the width is the answer),
     * for a height query it bounds the width.
     */
    default int intrinsicByMeasure(LayoutDirectionProvider scope, List measurables, IntrinsicMode mode, DimensionType dimension, long constraints) {
        ArrayList wrapped = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            wrapped.add(new IntrinsicDelegate((PositionMapper) measurables.get(i), mode, dimension, (byte) 0));
        }
        MeasureResult result = measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), wrapped, constraints);
        return dimension == DimensionType.Width ? result.getWidth() : result.getHeight();
    }
}
