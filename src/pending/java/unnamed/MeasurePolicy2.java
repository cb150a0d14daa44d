package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy2 {
    /**
     * Intrinsic sizes are found by running the real measure on wrappers that report intrinsic
     * dimensions. The layout direction of the given scope is kept.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((IntrinsicMeasurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        // For the width intrinsics, i bounds the height. The measured width is the answer.
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, DimensionUtils.createConstraints(0, 0, 0, i, 7)).width();
    }

    MeasureResult measure(LayoutDirectionProvider p0, List p1, long p2);

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((IntrinsicMeasurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, DimensionUtils.createConstraints(0, 0, 0, i, 7)).width();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((IntrinsicMeasurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // For the height intrinsics, i bounds the width. The measured height is the answer.
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, DimensionUtils.createConstraints(0, i, 0, 0, 13)).height();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((IntrinsicMeasurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, DimensionUtils.createConstraints(0, i, 0, 0, 13)).height();
    }
}
