/*
 * Derives intrinsic widths and heights from one measure routine. Each default method wraps every
 * child, which must be a PositionMapper, in an IntrinsicDelegate tagged Min or Max and Width or
 * Height. It then runs measure inside a MeasureScopeDelegate that carries the caller's layout
 * direction, and reads back only the width or height of the result. Implementers supply measure
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy2 {
    default int maxIntrinsicWidth(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((PositionMapper) list.get(i2), IntrinsicMode.Max, DimensionType.Width, (byte) 0));
        }
        // Width queries put the given size i in the fourth constraints argument, while height
        // queries put it in the second. The last argument also differs between them (7 versus 13).
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * The only abstract member. Its third argument is the packed constraints long built by
     * ConstraintsFactory.create.
     */
    MeasureResult measure(LayoutDirectionProvider p0, List p1, long p2);

    default int minIntrinsicWidth(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((PositionMapper) list.get(i2), IntrinsicMode.Min, DimensionType.Width, (byte) 0));
        }
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((PositionMapper) list.get(i2), IntrinsicMode.Max, DimensionType.Height, (byte) 0));
        }
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            arrayList.add(new IntrinsicDelegate((PositionMapper) list.get(i2), IntrinsicMode.Min, DimensionType.Height, (byte) 0));
        }
        return measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }
}
