/*
 * Collects alignment-line positions for one layout node and tracks which kinds of layout work are
 * pending for it. refresh clears resolvedValues, hands a CommandDispatcher to forEachChild, and
 * then adds the lines the node's own inner coordinator reports. accumulateValue converts one line
 * position from a coordinator into this node's space and merges it into the same map. kind 0 reads
 * measure results, offsets and layer matrices straight from coordinators, and any other kind reads
 * them from each coordinator's lookahead delegate. invalidate pushes remeasure or relayout
 * requests up the parent chain, and resolveParent sets cachedParent from this tracker's dirty
 * flags and those of its parent's tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintTracker {
    /**
     * Set when the node's width changed; invalidate answers it with a parent remeasure, which
     * takes precedence over the size and height flags.
     */
    public boolean widthDirty;
    public boolean heightDirty;
    public boolean sizeDirty;
    public boolean placementDirty;
    public boolean contentDirty;
    /**
     * Node chosen by resolveParent; it can be this tracker's own view, a node taken from the
     * parent's tracker, or null.
     */
    public MeasureNode cachedParent;
    /**
     * Selects the source of positions: 0 reads coordinators directly, any other value goes through
     * lookahead delegates.
     */
    public final byte kind;
    public final MeasureNode view;
    /**
     * Cleared by refresh and set again by invalidate.
     */
    public boolean valid;
    /**
     * Maps each alignment line key to its merged integer position in this node's coordinates;
     * refresh rebuilds it from scratch.
     */
    public final HashMap resolvedValues;

    public ConstraintTracker(MeasureNode viewNode, byte kind) {
        this.kind = kind;
        this.view = viewNode;
        this.valid = true;
        this.resolvedValues = new HashMap();
    }

    public final void accumulateValue(AlignmentLineKey line, int value, LayoutCoordinator scope) {
        float start = value;
        // Packs the same float into both 32-bit halves so the walk can shift it as a two-axis
        // point; the final rounding picks the half that matches the line's axis.
        long offset = (((long) Float.floatToRawIntBits(start)) << 32) | (((long) Float.floatToRawIntBits(start)) & 4294967295L);
        LayoutCoordinator node = scope;
        while (true) {
            switch (this.kind) {
                case 0:
                    ViewAware layer = node.layer;
                    if (layer != null) {
                        FragmentHost layerHost = (FragmentHost) layer;
                        float[] matrix = layerHost.matrix();
                        // An identity matrix is skipped; otherwise the layer transform is applied
                        // before the coordinator's own offset is added.
                        if (!layerHost.isIdentity) {
                            offset = FloatMatrices.map(offset, matrix);
                        }
                    }
                    offset = OffsetRounding.plus(offset, node.offset);
                    break;
                default:
                    LookaheadDelegate delegate = node.lookaheadDelegate();
                    delegate.getClass();
                    long position = delegate.position;
                    // Turns the delegate's packed integer position into packed floats so it can be
                    // added to the float offset.
                    offset = PackedOffsets.plus((((long) Float.floatToRawIntBits((float) ((int) (position >> 32)))) << 32) | (((long) Float.floatToRawIntBits((float) ((int) (position & 4294967295L)))) & 4294967295L), offset);
                    break;
            }
            // Steps outward before the stop check, so the scope coordinator's offset is applied
            // and the inner coordinator's is not; scope must lie inside the view's chain, or
            // wrappedBy reaches null and getClass throws.
            node = node.wrappedBy;
            node.getClass();
            if (node.equals(this.view.getInnerCoordinator())) {
                break;
            }
            // When an intermediate coordinator reports the same line itself, its own position
            // replaces everything accumulated so far, in both halves.
            if (getAlignmentLines(node).containsKey(line)) {
                float linePosition = getAlignmentLinePosition(node, line);
                offset = (((long) Float.floatToRawIntBits(linePosition)) << 32) | (((long) Float.floatToRawIntBits(linePosition)) & 4294967295L);
            }
        }
        // Horizontal lines read the low half and all other lines the high half; e.g. value 10
        // packed as (10,10) and shifted by high 3, low 5 gives (13,15), so a HorizontalLine rounds
        // to 15 and any other line to 13.
        int round = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (offset & 4294967295L)) : Float.intBitsToFloat((int) (offset >> 32)));
        HashMap values = this.resolvedValues;
        // A line already present, for example from another child, is combined through its merger
        // with the old value first and the new one second rather than overwritten.
        if (values.containsKey(line)) {
            int intValue = ((Number) MapUtils.getValue(line, values)).intValue();
            HorizontalLine firstLine = Defaults3.DEFAULT_FORMATTER;
            round = ((Number) line.merger.invoke(Integer.valueOf(intValue), Integer.valueOf(round))).intValue();
        }
        values.put(line, Integer.valueOf(round));
    }

    /**
     * Picks the measure result by kind: the coordinator's own, or that of its lookahead delegate.
     */
    public final Map getAlignmentLines(LayoutCoordinator scope) {
        switch (this.kind) {
            case 0:
                return scope.getMeasureResult().getAlignmentLines();
            default:
                LookaheadDelegate delegate = scope.lookaheadDelegate();
                delegate.getClass();
                return delegate.getMeasureResult().getAlignmentLines();
        }
    }

    /**
     * Same kind switch as getAlignmentLines, but asks for a single line's position.
     */
    public final int getAlignmentLinePosition(LayoutCoordinator scope, AlignmentLineKey line) {
        switch (this.kind) {
            case 0:
                return scope.positionOf(line);
            default:
                LookaheadDelegate layoutScope = scope.lookaheadDelegate();
                layoutScope.getClass();
                return layoutScope.positionOf(line);
        }
    }

    /**
     * heightDirty is not part of this check, so a tracker with only heightDirty set counts as
     * clean here.
     */
    public final boolean isDirty() {
        return this.widthDirty || this.sizeDirty || this.placementDirty || this.contentDirty;
    }

    /**
     * Re-resolves before answering, so the answer reflects the current dirty flags.
     */
    public final boolean hasResolvedParent() {
        resolveParent();
        return this.cachedParent != null;
    }

    /**
     * Recursive upward: each call handles this node, then calls the parent's tracker, ending at a
     * node with no parent.
     */
    public final void invalidate() {
        this.valid = true;
        MeasureNode node = this.view;
        MeasureNode parent = node.parent();
        if (parent == null) {
            return;
        }
        // A width change remeasures the parent; otherwise a size or height change only relayouts
        // it.
        if (this.widthDirty) {
            parent.requestRemeasure();
        } else if (this.sizeDirty || this.heightDirty) {
            parent.requestLayout();
        }
        // Placement and content changes are requested on the node itself, independently of the
        // parent request.
        if (this.placementDirty) {
            node.requestRemeasure();
        }
        if (this.contentDirty) {
            node.requestLayout();
        }
        parent.alignmentTracker().invalidate();
    }

    /**
     * Clearing first drops lines from children that no longer report them; the inner coordinator's
     * lines are put last and so overwrite any child value under the same key.
     */
    public final void refresh() {
        HashMap values = this.resolvedValues;
        values.clear();
        CommandDispatcher visitor = new CommandDispatcher(this, (byte) 12);
        MeasureNode node = this.view;
        node.forEachChild(visitor);
        values.putAll(getAlignmentLines(node.getInnerCoordinator()));
        this.valid = false;
    }

    /**
     * A dirty tracker names its own view; otherwise a dirty cachedParent of the parent's tracker
     * is taken; failing that, a still-clean previous choice is re-resolved through its own
     * parent's tracker. With no parent, or a missing or dirty previous choice, cachedParent stays
     * unchanged.
     */
    public final void resolveParent() {
        boolean dirty = isDirty();
        MeasureNode candidate = this.view;
        if (!dirty) {
            MeasureNode parent = candidate.parent();
            if (parent == null) {
                return;
            }
            candidate = parent.alignmentTracker().cachedParent;
            if (candidate == null || !candidate.alignmentTracker().isDirty()) {
                MeasureNode previous = this.cachedParent;
                if (previous == null || previous.alignmentTracker().isDirty()) {
                    return;
                }
                MeasureNode previousParent = previous.parent();
                if (previousParent != null) {
                    ConstraintTracker tracker = previousParent.alignmentTracker();
                    if (tracker != null) {
                        // Brings the previous choice's parent tracker up to date so the
                        // cachedParent read next is current.
                        tracker.resolveParent();
                    }
                }
                MeasureNode resolvedParent = previous.parent();
                if (resolvedParent != null) {
                    ConstraintTracker tracker = resolvedParent.alignmentTracker();
                    if (tracker != null) {
                        candidate = tracker.cachedParent;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.cachedParent = candidate;
    }
}
