/*
 * Places each child in array order at a cross-axis position. The position comes from the child's
 * own alignment when its parent data provides one, otherwise from the policy's horizontal
 * alignment.
 */
package unnamed;

public final class ChildMeasurer
        implements Mapper2 {

    public final PlaceableItem[] children;

    public final ComposeTarget policy;

    public final int $mainPosition;

    public final PoolBackedFactory $layoutDirection;

    public final int[] $outPosition;

    public ChildMeasurer(PlaceableItem[] $children, ComposeTarget $policy, int $mainPosition, PoolBackedFactory $layoutDirection, int[] $outPosition) {
        this.children = $children;
        this.policy = $policy;
        this.$mainPosition = $mainPosition;
        this.$layoutDirection = $layoutDirection;
        this.$outPosition = $outPosition;
    }

    @Override
    public final Object map(Object arg) {
        Context2 scope = (Context2) arg;
        PlaceableItem[] placeables = this.children;
        int index = 0;

        // index runs parallel to children, so $outPosition needs at least as many entries as there
        // are children or the lookup throws ArrayIndexOutOfBoundsException.
        for (PlaceableItem placeable : placeables) {
            int next = index + 1;
            placeable.getClass();
            Object parentData = placeable.getParentData();
            LayoutNodeData nodeData;
            if (parentData instanceof LayoutNodeData) {
                nodeData = (LayoutNodeData) parentData;
            } else {
                nodeData = null;
            }
            LayoutDirection layoutDirection = this.$layoutDirection.getLayoutDirection();
            AlignmentData alignmentData = null;
            if (nodeData != null) {
                alignmentData = nodeData.alignmentData;
            }

            int position;
            // Per-child alignment wins. Parent data that is not LayoutNodeData, or that has null
            // alignmentData, falls back to policy.horizontalAlignment. Both paths receive the
            // child's width, $mainPosition and the current layout direction.
            if (alignmentData != null) {
                position = alignmentData.crossAxisAlignment.align(placeable.width, this.$mainPosition, layoutDirection);
            } else {
                position = this.policy.horizontalAlignment.align(placeable.width, this.$mainPosition, layoutDirection);
            }
            // The aligned value is the first coordinate and the matching $outPosition entry is the
            // second.
            Context2.place(scope, placeable, position, this.$outPosition[index]);
            index = next;
        }
        return UnitValue.INSTANCE;
    }
}
