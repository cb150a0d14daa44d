/*
 * Layout node that measures its child with the incoming constraints and reports a result exactly
 * as wide and tall as the child. Placement is handed to a DispatchCallback2 of kind 3 that holds
 * both the child and this node.
 */
package unnamed;

public final class LayoutModifier extends ModifierNode implements IntrinsicSizeMeasurer {
    public float ratio;
    public Object value;

    @Override // unnamed.IntrinsicSizeMeasurer
    public final MeasureResult measure(PoolBackedFactory poolBackedFactory, PositionMapper positionMapper, long j) {
        Placeable locate = positionMapper.locate(j);
        return poolBackedFactory.createSurfaceWithOptions(locate.width, locate.height, new DispatchCallback2(locate, this, (byte) 3), DefaultTextStyleSource.INSTANCE);
    }
}
