// Stand-in for Compose's NodeCoordinator: the coordinates of one step of a layout node's modifier
// chain (its tail node, measured size and the coordinator that wraps it); nothing is laid out, so
// bounds stay empty.
package unnamed;

public class LayoutCoordinator implements Coordinates {
    /** The layout node whose modifier chain this coordinator belongs to, or null for a detached stand-in. */
    public ComposeEvent layoutNode;
    public LayoutCoordinator wrappedBy;
    /** The coordinator this one wraps (the next one inward), or null for the innermost. */
    public LayoutCoordinator wrapped;
    /** The graphics-layer block of the node (layerBlock), or null. */
    public kotlin.jvm.functions.Function1 layerBlock;
    /** The canvas and parent layer kept for the draw pass (drawBlockCanvas, drawBlockParentLayer). */
    public Canvas2 pendingContext;
    public DrawLayer pendingState;
    /** The coordinator's layer (layer), or null: no layer is made here. */
    public ViewAware layer;
    /** The position in the parent (position), x in the high 32 bits and y in the low 32; nothing is placed, so 0. */
    public long offset;
    public ModifierNode tail;
    /** The measured size, width in the high 32 bits and height in the low 32. */
    public long measuredSize;
    public boolean placedUnderMotion;
    public boolean isTransparent;
    /**
     * Whether the shape and clip of the node's graphics layer are already kept here (layerShape and
     * layerClip); there is no layer here, so they are not, and drawing runs the layer block instead.
     */
    public boolean usesCachedLayer;
    /** The shape and clip of the cached graphics layer, when usesCachedLayer is set. */
    public ShapeScheme layerShape;
    public boolean layerClip;
    /** The lookahead side of the coordinator (lookaheadDelegate), or null: nothing is measured ahead here. */
    public LookaheadDelegate lookaheadDelegate;
    /** The scope the node's children are placed in (placementScope); nothing is measured, so the width it mirrors for is 0. */
    public final Context2 placementScope = new SimplePlacementScope(1.0f, 1.0f, 0, LayoutDirection.Ltr);

    /**
     * The result of the coordinator's last measure (measureResult), or null while it is not
     * measured; nothing is measured here, so it stays null unless a caller stores one.
     */
    public MeasureResult measureResult;

    public LayoutCoordinator() {
    }

    public LayoutCoordinator(ComposeEvent layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The coordinator's lookahead delegate (lookaheadDelegate), or null when the node has no lookahead. */
    public LookaheadDelegate lookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** NodeCoordinator.measureResult: throws while the coordinator is not measured. */
    public MeasureResult getMeasureResult() {
        MeasureResult result = measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    /**
     * The position of line in this coordinator (LookaheadCapablePlaceable.get), or
     * Integer.MIN_VALUE (AlignmentLine.Unspecified) while it is not measured or does not report
     * the line. Nothing is clamped here, so there is no apparent offset to add.
     */
    public int positionOf(AlignmentLineKey line) {
        if (measureResult == null) {
            return Integer.MIN_VALUE;
        }
        return calculateAlignmentLine(line);
    }

    /**
     * NodeCoordinator.calculateAlignmentLine: the position of line that the measure result
     * reports, or Integer.MIN_VALUE when it reports none.
     */
    public int calculateAlignmentLine(AlignmentLineKey line) {
        Object position = getMeasureResult().getAlignmentLines().get(line);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }

    public final ModifierNode tail() {
        return tail;
    }

    public final boolean isTransparent() {
        return isTransparent;
    }

    /**
     * NodeCoordinator.fromParentPosition: a position in the parent's coordinates turned into this
     * coordinator's; nothing is placed or offset here, so the position comes back unchanged.
     */
    public long toLocalPosition(boolean includeMotionFrameOfReference, long position) {
        return position;
    }

    /**
     * NodeCoordinator.hitTest: adds the nodes of the source's kind under the position to the
     * result (source is the hit-test source, such as the semantics one). Nothing is placed here,
     * so no node is under any position and the result is left as it is.
     */
    public void dispatchHit(Object source, long position, Object result, int pointerType, boolean isInLayer) {
    }

    /**
     * NodeCoordinator.updateLayerBlock: keeps the new layer block; there is no layer here whose
     * parameters would be updated.
     */
    public void updateLayerBlock(kotlin.jvm.functions.Function1 layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }

    /** The same, for a layer block written as a Mapper2 (a graphics layer modifier's block). */
    public void updateLayerBlock(Mapper2 layerBlock, boolean forceUpdateLayerParameters) {
        updateLayerBlock(layerBlock == null ? null : (kotlin.jvm.functions.Function1) layerBlock::map, forceUpdateLayerParameters);
    }

    /**
     * NodeCoordinator.drawContainedDrawModifiers: draws the draw modifiers of this step on the
     * canvas; nothing is drawn here.
     */
    public void applyContext(Canvas2 canvas, DrawLayer parentLayer) {
    }

    /**
     * NodeCoordinator.isValidOwnerScope: whether snapshot changes still concern this coordinator,
     * that is, it has a layer and its layout node is attached.
     */
    public boolean isValidOwnerScope() {
        return layer != null && layoutNode != null && layoutNode.isAttached();
    }

    /**
     * NodeCoordinator.updateLayerParameters: the layer block is run again to give the layer its
     * new parameters. Nothing is drawn here, so no parameters are kept and there is no layout
     * change to report, whatever invokeOnLayoutChange says.
     */
    public void updateLayerParameters(boolean invokeOnLayoutChange) {
    }

    /**
     * NodeCoordinator.invalidateLayer: with no layer of its own the invalidation goes on to the
     * coordinator that wraps this one.
     */
    public void invalidate() {
        if (wrappedBy != null) {
            wrappedBy.invalidate();
        }
    }

    @Override
    public Rect2 boundingBoxOf(Coordinates other, boolean clipBounds) {
        return Rect2.ZERO;
    }

    /** LayoutCoordinates.boundsInWindow(): the bounds clipped to the root's, in the window; nothing is laid out, so empty. */
    public Rect2 boundsInWindow() {
        return Coordinates.rootOf(this).boundingBoxOf(this, true);
    }
}
