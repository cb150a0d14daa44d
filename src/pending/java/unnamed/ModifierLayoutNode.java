/*
 * Layout coordinator that measures its layout node by running the node's measure policy over the
 * child measurables, and answers intrinsic queries through the node's intrinsics policy. Placing
 * it notifies the node's measure pass unless placement is shallow. Hit testing walks the children
 * from the top of the z order down. When a lookahead delegate exists, alignment lines are answered
 * by it and lookahead constraints and positions come from it.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutCoordinator {

    public static final TemplateBuilder DEFAULT_STYLE;

    public final TailMarker modifierState;
    public NodeMeasurable lookaheadDelegate;

    static {
        // Shared paint built once at class load, with a fixed color, a stroke width of 1 and style
        // 1.
        TemplateBuilder createPaint = Renderer.createPaint();
        createPaint.setColor(-281474976710656L);
        createPaint.setStrokeWidth2(1.0f);
        createPaint.setStyle2(1);
        DEFAULT_STYLE = createPaint;
    }

    public ModifierLayoutNode(ComposeEvent layoutNode) {
        super(layoutNode);
        TailMarker tailMarker = new TailMarker();
        // The tail modifier state starts with no flags and is linked back to this coordinator.
        tailMarker.flags = 0;
        this.modifierState = tailMarker;
        tailMarker.coordinator = this;
        // A lookahead delegate is created up front only when the node has a lookahead root;
        // ensureLookaheadDelegateCreated adds one later on demand.
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new NodeMeasurable(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int intValue;
        // When a lookahead delegate exists, it answers the query, and none of the measure-pass
        // state below is touched.
        NodeMeasurable nodeMeasurable = this.lookaheadDelegate;
        if (nodeMeasurable != null) {
            return nodeMeasurable.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassState measurePassState = this.layoutNode.layoutDelegate.measurePassDelegate;
        ConstraintTracker constraintTracker = measurePassState.alignmentTracker;
        // When no alignment query is already running, the tracker is marked dirty: while
        // measuring, placement is dirty and, if the tracker is valid, layout is requested for
        // alignment; in any other phase, the content is marked dirty.
        if (!measurePassState.alignmentQueryActive) {
            if (measurePassState.layoutDelegate.layoutState == NodeLayoutPhase.Measuring) {
                constraintTracker.placementDirty = true;
                if (constraintTracker.valid) {
                    measurePassState.layoutPending = true;
                    measurePassState.layoutPendingForAlignment = true;
                }
            } else {
                constraintTracker.contentDirty = true;
            }
        }
        LayoutScope layoutScope = measurePassState.getInnerScope();
        // placingForAlignment is saved, forced true while the children are laid out, and then
        // restored, so the caller's value survives this query.
        boolean previous = layoutScope.placingForAlignment;
        layoutScope.placingForAlignment = true;
        measurePassState.layoutChildren();
        layoutScope.placingForAlignment = previous;
        Integer num = (Integer) constraintTracker.resolvedValues.get(alignmentLine);
        if (num != null) {
            intValue = num.intValue();
        } else {
            // Integer.MIN_VALUE marks an unresolved line, the same value OffsetMeasurePolicy
            // checks for.
            intValue = Integer.MIN_VALUE;
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        // The intrinsic is delegated to the node's intrinsics policy, measured against the node's
        // inner coordinator and children; the other three intrinsic methods follow this same
        // pattern.
        ActionModeCallbackHolder holder = this.layoutNode.getIntrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        ComposeEvent node = (ComposeEvent) holder.node;
        return policy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final Placeable locate(long constraints) {
        // While looking ahead, the lookahead delegate's constraints replace the argument; the
        // delegate must exist here, or getClass throws NullPointerException.
        if (this.isLookingAhead) {
            NodeMeasurable nodeMeasurable = this.lookaheadDelegate;
            nodeMeasurable.getClass();
            constraints = nodeMeasurable.constraints;
        }
        updateConstraints(constraints);
        ComposeEvent composeEvent = this.layoutNode;
        g25 children = composeEvent.getChildren();
        Object[] items = children.content;
        int count = children.size;
        // Each child's measuredByParent is reset to NotUsed before the policy runs, so a marking
        // left from an earlier pass is cleared.
        for (int i = 0; i < count; i++) {
            ((ComposeEvent) items[i]).layoutDelegate.measurePassDelegate.measuredByParent = ParentUsage.NotUsed;
        }
        // The policy measures with this coordinator as its scope, the result is stored, and
        // onMeasured runs before this coordinator is returned as the placeable.
        setMeasureResult(composeEvent.measurePolicy.measure(this, composeEvent.getChildMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegateCreated() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new NodeMeasurable(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        ActionModeCallbackHolder holder = this.layoutNode.getIntrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        ComposeEvent node = (ComposeEvent) holder.node;
        return policy.minIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final LookaheadDelegateNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getTail() {
        return this.modifierState;
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        ActionModeCallbackHolder holder = this.layoutNode.getIntrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        ComposeEvent node = (ComposeEvent) holder.node;
        return policy.minIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final void hitTestChildren(FocusTraversalListener firstHitFinder, long pointerPosition, HitResultList hitTestResult, int pointerType, boolean inLayer) {
        ComposeEvent composeEvent = this.layoutNode;
        // Only nodes the hit finder accepts are tested; a pointer outside the bounds is still
        // tested for pointer type 1, with inLayer forced to false.
        boolean onNodeRemoved = firstHitFinder.onNodeRemoved(composeEvent);
        boolean shouldHitTest = false;
        if (onNodeRemoved) {
            if (!isPointerInBounds(pointerPosition)) {
                // a finite distance means the pointer is within the minimum touch target
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    inLayer = false;
                    shouldHitTest = true;
                }
            } else {
                shouldHitTest = true;
            }
        }
        if (shouldHitTest) {
            // The hit depth is saved and restored after the loop, so testing the children leaves
            // it unchanged for the caller.
            int depth = hitTestResult.hitDepth;
            g25 children = composeEvent.getZSortedChildren();
            Object[] items = children.content;
            // Children are visited from the end of the z-sorted list backwards, and unplaced
            // children are skipped.
            for (int i = children.size - 1; i >= 0; i--) {
                ComposeEvent child = (ComposeEvent) items[i];
                if (child.isPlaced()) {
                    firstHitFinder.onNodeAdded(child, pointerPosition, hitTestResult, pointerType, inLayer);
                    long bestHit = hitTestResult.findBestHitDistance();
                    // The walk stops after a hit with negative distance that is in the layer and
                    // not in expanded bounds, unless onNodeMoved returns true.
                    if (CoroutineIntrinsics.distanceOf(bestHit) < 0.0f && CoroutineIntrinsics.isInLayer(bestHit) && !CoroutineIntrinsics.isInExpandedBounds(bestHit) && !firstHitFinder.onNodeMoved(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = depth;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Mapper2 layerBlock) {
        // With usesLookaheadPosition set, the lookahead delegate's position replaces the given
        // one, and the delegate must exist.
        if (this.usesLookaheadPosition) {
            LookaheadDelegateNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        // Shallow placement skips notifying the measure pass that the node was placed.
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void placeAtWithLayer(long position, float zIndex, Fragment2 layer) {
        // Same steps as placeAt, but the coordinator is placed with a prebuilt layer instead of a
        // layer block.
        if (this.usesLookaheadPosition) {
            LookaheadDelegateNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, null, layer);
        } else {
            placeSelf(position, zIndex, null, layer);
        }
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        ActionModeCallbackHolder holder = this.layoutNode.getIntrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        ComposeEvent node = (ComposeEvent) holder.node;
        return policy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), size);
    }
}
