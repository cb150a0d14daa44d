/*
 * Tracks a lookahead copy of a layout coordinator: its measure result, packed size, position and
 * alignment lines, alongside the CoordinatorNode it wraps. Neighbouring delegates are found
 * through the wrapped node's inner and outer coordinators. Density, font scale, layout direction
 * and source are read from the wrapped node. Measuring comes first: setMeasureResult stores the
 * size and result and refreshes the alignment lines, and getMeasureResult throws until a result
 * exists. Placing then goes through placeAt, which updates the position, calls notifyPlacement
 * when it moves and, unless placement is shallow, asks the result to place its children.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegateNode extends LayoutScope implements PositionMapper {
    /**
     * Holds a copy of the alignment lines. It is created on the first differing change, then
     * cleared and refilled in place.
     */
    public LinkedHashMap alignmentLines;
    /**
     * Stays null until setMeasureResult receives a non-null result; hasMeasureResult reports
     * whether it is set.
     */
    public MeasureOutcome measureResult;
    public final CoordinatorNode wrapped;
    /**
     * A packed position, starting at 0 until the first placeAt.
     */
    public long position;
    public final LookaheadAlignmentLines alignmentScope;
    public final StateSnapshot rootLayoutCache;

    public LookaheadDelegateNode(CoordinatorNode coordinatorNode) {
        this.wrapped = coordinatorNode;
        this.position = 0L;
        this.alignmentScope = new LookaheadAlignmentLines(this);
        StateSnapshot empty = SnapshotDefaults.EMPTY;
        this.rootLayoutCache = new StateSnapshot();
    }

    @Override
    public final LayoutScope getPreviousCoordinates() {
        CoordinatorNode coordinator = this.wrapped.innerCoordinator;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final NodeCoordinates getAlignmentLinesOwner() {
        return this.alignmentScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final Object getSource() {
        return this.wrapped.getSource();
    }

    @Override
    public final ComposeEvent getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result == null) {
            // Requesting the result before any measurement is an error rather than a null return.
            throw ErrorUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LayoutScope getNextCoordinates() {
        CoordinatorNode coordinator = this.wrapped.outerCoordinator;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        // Places at the stored position with 0 as the float argument and no callback.
        placeAt(this.position, 0.0F, null);
    }

    public final long packSize() {
        // Packs width into the high 32 bits and height into the low 32. The mask stops a negative
        // height from sign-extending over the width; for example, width 3 and height 5 give
        // 0x0000000300000005.
        return (long) this.width << 32 | this.height & 0xffffffffL;
    }

    public void applyMeasureResult() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Only an actual move stores the new position, invalidates the lookahead pass's parent
        // data when a pass exists, and calls notifyPlacement.
        if (!Duration3.isEqual(this.position, j)) {
            this.position = j;
            CoordinatorNode coordinator = this.wrapped;
            LookaheadPass lookaheadPass = coordinator.layoutNode.nodeState.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.invalidateParentData();
            }
            LayoutScope.notifyPlacement(coordinator);
        }
        // Runs on every call, moved or not, unless placing for alignment. It needs a measure
        // result, because getMeasureResult throws otherwise.
        if (!this.placingForAlignment) {
            captureRulers(getMeasureResult());
        }
    }

    /**
     * Sums the positions of this delegate and each outer one, up to but not including the target,
     * using Duration3.add. A delegate placed under the motion frame is left out only when
     * excludeMotionFrame is true.
     */
    public final long distanceTo(LookaheadDelegateNode lookaheadDelegateNode, boolean excludeMotionFrame) {
        LookaheadDelegateNode current = this;
        long distance = 0L;
        while (!current.equals(lookaheadDelegateNode)) {
            if (!current.placedUnderMotionFrame || !excludeMotionFrame) {
                distance = Duration3.add(distance, current.position);
            }
            CoordinatorNode outer = current.wrapped.outerCoordinator;
            // The target must lie on this outward chain. Otherwise the walk reaches a null
            // coordinator or delegate, and these getClass() calls throw a NullPointerException.
            outer.getClass();
            current = outer.getLookaheadDelegate();
            current.getClass();
        }
        return distance;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    public final void setMeasureResult(MeasureOutcome result) {
        if (result != null) {
            // The size is packed the same way as in packSize; a null result gives size 0.
            this.setMeasuredSize((long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL);
        } else {
            this.setMeasuredSize(0L);
        }
        // Lines are refreshed only when a new non-null result differs from the stored one. For
        // example, if the stored map is null and the new result has no lines, nothing happens.
        if (!ComposeUtils2.areEqual(this.measureResult, result) && result != null) {
            Map map = this.alignmentLines;
            if ((map != null && !map.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !ComposeUtils2.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.wrapped.layoutNode.nodeState.lookaheadPass;
                // A lookahead pass must exist here; getClass() throws if it is null.
                lookaheadPass.getClass();
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap<>();
                    this.alignmentLines = lines;
                }
                // The cached map is reused, so readers holding it see the new lines.
                lines.clear();
                lines.putAll(result.getAlignmentLines());
            }
        }
        // Stored last, even when null, after the size has been updated.
        this.measureResult = result;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long j, float f, Callback1 callback) {
        // The position is updated first, so notifyPlacement and captureRulers see it before the
        // children are placed.
        this.setPosition(j);
        // Shallow placing stops after updating the position, and the children are not placed.
        if (this.shallowPlacing) {
            return;
        }
        this.applyMeasureResult();
    }
}
