/*
 * Draws a graphics-layer modifier by clipping the drawing scope to a shape when clipping is on,
 * and passes measurement through unchanged. When the coordinator has no cached layer, it refills
 * one shared, reused GraphicsLayerState and runs the user block on it inside a snapshot scope. It
 * then reads the shape and clip flag back out. Otherwise it takes both from the coordinator's
 * stored layer. measure sizes the wrapped measurable with the incoming constraints and reports the
 * same width and height.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicSizeMeasurer, DrawingNode {
    /**
     * User callback that fills in layer properties; draw runs it once per call against the shared
     * GraphicsLayerState.
     */
    public kotlin.jvm.functions.Function1 block;

    public BlockGraphicsLayerModifier(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final void draw(DrawContext scope) {
        LayoutCoordinator coordinator = ComposeHelpersKt.requireCoordinator(this, 2);
        ShapeScheme viewShape;
        boolean clip;
        // Only a coordinator without a cached layer needs the block run here; with a cached layer,
        // the coordinator's own layerShape and layerClip are used as they stand.
        if (!coordinator.usesCachedLayer) {
            GraphicsLayerState state = SharedGraphicsLayerState.sharedState;
            // The static shared state is created lazily on first use and reset on later uses, so
            // one object serves every call and keeps nothing from earlier runs.
            if (state == null) {
                SharedGraphicsLayerState.sharedState = new GraphicsLayerState();
            } else {
                state.reset();
            }
            // Re-read the static field because the null branch above stored the new instance
            // there, not in the local variable.
            state = SharedGraphicsLayerState.sharedState;
            state.getClass();
            state.density = coordinator.layoutNode.density;
            // The measured size, converted by Renderer.toSize, is stored in layerColor before the
            // block runs, so the block can read it.
            state.layerColor = Renderer.toSize(coordinator.measuredSize);
            Snapshot snapshot = SharedContextHolder.current();
            Mapper2 observer;

            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }

            // The finally block passes the snapshot, the value advanceSnapshot returned and the
            // saved read observer back to setObserver, so restoring happens even if block throws.
            Snapshot previous = SharedContextHolder.advanceSnapshot(snapshot);
            try {
                block.invoke(state);
            } finally {
                SharedContextHolder.setObserver(snapshot, previous, observer);
            }
            // Shape and clip are copied out right after the block returns, because the shared
            // object is reset on the next call.
            viewShape = state.shape;
            clip = state.clip;
        } else {
            viewShape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        if (!clip) return;
        SnippetWriter.clipToShape(scope, viewShape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory measureScope, PositionMapper measurable, long constraints) {
        Placeable placeable = measurable.locate(constraints);
        return measureScope.createSurfaceWithOptions(placeable.width, placeable.height, new DispatchFunction(placeable, this, (byte) 9), DefaultTextStyleSource.INSTANCE);
    }

    @Override
    public final boolean isPlaceable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
