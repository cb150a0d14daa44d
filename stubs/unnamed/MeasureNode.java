// Replacement of Compose's AlignmentLinesOwner under a made-up name: a layout node's measure-pass (or lookahead-pass) delegate as its ConstraintTracker (AlignmentLines) sees it, the owner of the tracker and each of its children.
package unnamed;

public interface MeasureNode {
    /** The node's alignment-line bookkeeping (alignmentLines). */
    ConstraintTracker alignmentTracker();

    /** The innermost coordinator of the node (innerCoordinator): positions are summed up to it. */
    LayoutCoordinator getInnerCoordinator();

    /** The delegate of the parent node (parentAlignmentLinesOwner), or null at the root. */
    MeasureNode parent();

    /** Runs visitor on the delegate of each child (forEachChildAlignmentLinesOwner). */
    void forEachChild(Mapper2 visitor);

    /** Asks for the node to be measured again (requestMeasure). */
    void requestRemeasure();

    /** Asks for the node to be laid out again (requestLayout). */
    void requestLayout();

    /** Lays out the node's children, so that their alignment lines are worked out again (layoutChildren). */
    void layoutChildren();

    /** The node's place order; Integer.MAX_VALUE while it is not placed. */
    int getPriority();

    /**
     * Whether the children's layout for alignment lines runs with each child's locked flag set
     * (the flag that isInvalidated reads and setLocked sets); the callers show no more.
     */
    boolean isEmptyState();

    /** The flag setLocked sets; read before a locked layout to put it back afterwards. */
    boolean isInvalidated();

    void setLocked(boolean locked);
}
