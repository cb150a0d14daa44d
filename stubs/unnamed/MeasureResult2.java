// Replacement of Compose's LayoutNodeSubcompositionsState.createMeasureResult under a made-up name: the measure block's result, whose placement first restores the slot index the pass ended at; kind 0 after a post-lookahead pass, kind 1 after a measure pass.
package unnamed;

import java.util.Map;

public final class MeasureResult2 implements MeasureResult {
    public final MeasureResult delegate;
    public final LazyLayoutState state;
    public final int indexAfterMeasure;
    public final MeasureResult result;
    public final byte kind;

    public MeasureResult2(MeasureResult delegate, LazyLayoutState state, int indexAfterMeasure, MeasureResult result, byte kind) {
        this.delegate = delegate;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public Mapper2 getProvider() {
        return delegate.getProvider();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            state.lookaheadCount = indexAfterMeasure;
            result.placeChildren();
            state.disposeUnusedSlotsInPostLookahead();
        } else {
            state.measuredCount = indexAfterMeasure;
            result.placeChildren();
            state.disposeOrReuseStartingFromIndex(state.measuredCount);
        }
    }
}
