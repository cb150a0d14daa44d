/*
 * A lookahead delegate that forwards measuring and every intrinsic size query to the holder's
 * measurer. Each call passes the measurer this delegate together with the lookahead delegate of
 * node.M. measure also records the constraints on the node and keeps the measure result, and
 * calculateAlignment caches each computed position.
 */
package unnamed;

public final class LookaheadDelegateImpl extends LookaheadDelegateNode {
    public final LayoutNodeHolder node;

    public LookaheadDelegateImpl(LayoutNodeHolder g) {
        super(g);
        this.node = g;
    }

    @Override
    public int calculateAlignment(AlignmentLine line) {
        int position = AlignmentHelpers.calculate(this, line);
        // Each computed position is recorded in cachedAlignments under its line.
        cachedAlignments.record(position, line);
        return position;
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        IntrinsicSizeMeasurer measurer = node.measurer;
        LookaheadDelegateNode en = node.M.getLookaheadDelegate();
        // getClass makes a missing lookahead delegate fail with NullPointerException before the
        // measurer is called.
        en.getClass();
        return measurer.maxIntrinsicWidth(this, en, i);
    }


    @Override
    public PlaceableNode measure(long j) {
        // Constraints are stored on the node before the measurer runs, and the delegate returns
        // itself as the placeable after taking the measure result.
        updateConstraints(j);
        Constraints zr = new Constraints(j);
        node.constraints = zr;
        IntrinsicSizeMeasurer measurer = node.measurer;
        LookaheadDelegateNode en = node.M.getLookaheadDelegate();
        en.getClass();
        MeasureResult a4 = measurer.measure(this, en, j);
        setMeasureResult(a4);
        return this;
    }

    @Override
    public int minIntrinsicHeight(int i) {
        IntrinsicSizeMeasurer measurer = node.measurer;
        LookaheadDelegateNode en = node.M.getLookaheadDelegate();
        en.getClass();
        return measurer.minIntrinsicHeight(this, en, i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        IntrinsicSizeMeasurer measurer = node.measurer;
        LookaheadDelegateNode en = node.M.getLookaheadDelegate();
        en.getClass();
        return measurer.maxIntrinsicHeight(this, en, i);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        IntrinsicSizeMeasurer measurer = node.measurer;
        LookaheadDelegateNode en = node.M.getLookaheadDelegate();
        en.getClass();
        return measurer.minIntrinsicWidth(this, en, i);
    }

}
