// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): measures the children against packed Constraints.
// The intrinsic sizes are not rebuilt: a policy that does not give one throws. Implementers name them differently
// (applyToValue..applyToValue4 in the order min width, min height, max width, max height; intrinsicMeasure for max width).
package unnamed;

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
        throw new UnsupportedOperationException("minIntrinsicWidth is not rebuilt for this measure policy");
    }

    default int applyToValue2(LayoutDirectionProvider scope, List measurables, int value) {
        throw new UnsupportedOperationException("minIntrinsicHeight is not rebuilt for this measure policy");
    }

    default int applyToValue3(LayoutDirectionProvider scope, List measurables, int value) {
        throw new UnsupportedOperationException("maxIntrinsicWidth is not rebuilt for this measure policy");
    }

    default int applyToValue4(LayoutDirectionProvider scope, List measurables, int value) {
        throw new UnsupportedOperationException("maxIntrinsicHeight is not rebuilt for this measure policy");
    }
}
