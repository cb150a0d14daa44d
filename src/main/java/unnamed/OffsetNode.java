/*
 * Modifier node whose measure locates the child once under the incoming constraints. It reports a
 * result of exactly the child's width and height, and hands the node and the placeable to a
 * TaskDispatcher2 tagged 2.
 */
package unnamed;

public final class OffsetNode extends ModifierNode implements IntrinsicSizeMeasurer {
    public float offsetX;
    public float offsetY;
    public boolean clip;

    @Override
    public final MeasureResult measure(PoolBackedFactory poolBackedFactory, PositionMapper positionMapper, long j) {
        // Only one locate call is made, and its width and height are reused unchanged as the
        // node's own size.
        Placeable locate = positionMapper.locate(j);
        return poolBackedFactory.createSurfaceWithOptions(locate.width, locate.height, new TaskDispatcher2(this, locate, (byte) 2), DefaultTextStyleSource.INSTANCE);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
