/*
 * Layout policy that works from the first child only. measure measures that child with the given
 * constraints and builds a result of the child's width and height. The intrinsic height queries
 * return 0 when zeroIntrinsics is set, and otherwise take the answer from that first child.
 */
package unnamed;

import java.util.List;

public final class ZeroIntrinsicPolicy implements IntrinsicMeasurePolicy {
    /**
     * When true, both intrinsic height queries report 0 whatever the children are.
     */
    public final boolean zeroIntrinsics;

    public ZeroIntrinsicPolicy(boolean z) {
        this.zeroIntrinsics = z;
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory poolBackedFactory, List list, long j) {
        list.getClass();
        // Only the first element of the list is used; any further children are ignored.
        Placeable locate = ((PositionMapper) CollectionUtils.first(list)).locate(j);
        int i = locate.width;
        int i2 = locate.height;
        return poolBackedFactory.createSurfaceWithOptions(i, i2, new Arrangement4(locate, (byte) 9), DefaultTextStyleSource.empty);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        layoutDirectionProvider.getClass();
        // When zeroIntrinsics is false, the first child's clampIndex result for i is returned;
        // minIntrinsicHeight uses reverseIndex in the same way.
        return this.zeroIntrinsics ? 0 : ((PositionMapper) CollectionUtils.first(list)).clampIndex(i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        layoutDirectionProvider.getClass();
        return this.zeroIntrinsics ? 0 : ((PositionMapper) CollectionUtils.first(list)).reverseIndex(i);
    }
}
