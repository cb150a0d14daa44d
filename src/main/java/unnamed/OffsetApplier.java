/*
 * Wraps a delegate in applier and plays one of several roles, set by which constructor ran. It can
 * be a tree Applier that shifts child indexes by offset while at the root level, or an
 * IndexTransform that checks mapped indexes. It can also be a spec forwarding to a
 * VectorizedFloatAnimation, or a provider reporting offset and downCount as run and warmup
 * seconds. Each method casts applier to the type its role needs, so calling a method of another
 * role fails with ClassCastException.
 */
package unnamed;

public final class OffsetApplier implements Applier, IndexTransform, MicrosProvider, VectorValueSpec {
    public final Object applier;
    /**
     * In the Applier role this is the number of pushes not yet popped; the other constructors set
     * it directly as a second bound or count.
     */
    public int downCount;
    public final int offset;

    public OffsetApplier(Applier nodeApplier, int i) {
        this.applier = nodeApplier;
        this.offset = i;
    }

    public OffsetApplier(int i, int i2, SplineCurve splineCurve) {
        this.offset = i;
        this.downCount = i2;
        this.applier = new VectorizedFloatAnimation(new HashingTween(i, i2, splineCurve));
    }

    public OffsetApplier(int i, int i2, ValueSupplier valueSupplier) {
        this.offset = i;
        this.downCount = i2;
        this.applier = valueSupplier;
    }

    public OffsetApplier(IndexTransform indexTransform, int i, int i2) {
        this.applier = indexTransform;
        this.offset = i;
        this.downCount = i2;
    }

    @Override // unnamed.IndexTransform
    public final int toTransformedIndex(int original) {
        int i = ((IndexTransform) this.applier).toTransformedIndex(original);
        // Only originals in 0..offset are checked against downCount; anything outside passes
        // through unchecked.
        if (original >= 0 && original <= this.offset) {
            IndexChecks.checkTransformed(i, this.downCount, original);
        }
        return i;
    }

    @Override // unnamed.IndexTransform
    public final int toOriginalIndex(int i) {
        int original = ((IndexTransform) this.applier).toOriginalIndex(i);
        // Mirror of toTransformedIndex: only indexes in 0..downCount are checked against offset.
        if (i >= 0 && i <= this.downCount) {
            IndexChecks.checkOriginal(original, this.offset, i);
        }
        return original;
    }

    @Override // unnamed.Applier
    public final void updateNodeValue(SuspendFunction2 block, Object plan) {
        ((Applier) this.applier).updateNodeValue(block, plan);
    }

    @Override // unnamed.Applier
    public final Object getCurrent() {
        return ((Applier) this.applier).getCurrent();
    }

    @Override // unnamed.Applier
    public final void push(Object node) {
        // Each push deepens the level, so later inserts, moves and removes are no longer shifted
        // until the matching pop.
        this.downCount++;
        ((Applier) this.applier).push(node);
    }

    /**
     * At depth 0 the index is shifted by offset: with offset 3, insertChild(0, x) reaches the
     * delegate as insertChild(3, x), while after one push it stays 0.
     */
    @Override // unnamed.Applier
    public final void insertChild(int i, Object obj) {
        ((Applier) this.applier).insertChild((this.downCount == 0 ? this.offset : 0) + i, obj);
    }

    @Override // unnamed.Applier
    public final void insertNoop(int i, Object obj) {
        ((Applier) this.applier).insertNoop((this.downCount == 0 ? this.offset : 0) + i, obj);
    }

    @Override // unnamed.Applier
    public final void move(int i, int i2, int i3) {
        // Both source and target are shifted by the same amount; the count is passed unchanged.
        int i4 = this.downCount == 0 ? this.offset : 0;
        ((Applier) this.applier).move(i + i4, i2 + i4, i3);
    }

    @Override // unnamed.Applier
    public final void remove(int index, int count) {
        ((Applier) this.applier).remove((this.downCount == 0 ? this.offset : 0) + index, count);
    }

    @Override // unnamed.Applier
    public final void pop() {
        int i = this.downCount;
        // pop must follow a matching push; with none outstanding, Assertions.fail is called before
        // the decrement.
        if (i <= 0) {
            Assertions.fail("OffsetApplier up called with no corresponding down");
        }
        this.downCount = i - 1;
        ((Applier) this.applier).pop();
    }

    @Override // unnamed.Applier
    public final void clearRoot() {
        ((Applier) this.applier).clearRoot();
    }

    @Override
    public final FloatArrayBuffer recordSideEffect(long stateCodes, FloatArrayBuffer left, FloatArrayBuffer right, FloatArrayBuffer actionCodes) {
        return ((VectorizedFloatAnimation) this.applier).recordSideEffect(stateCodes, left, right, actionCodes);
    }

    @Override
    public final FloatArrayBuffer recordSideEffectLast(long key, FloatArrayBuffer state, FloatArrayBuffer lastState, FloatArrayBuffer userLifecycleReferences) {
        return ((VectorizedFloatAnimation) this.applier).recordSideEffectLast(key, state, lastState, userLifecycleReferences);
    }

    @Override
    public final int getRunSeconds() {
        // Run seconds is offset and warmup seconds is downCount, as given to the int constructors.
        return this.offset;
    }

    @Override
    public final int getWarmupSeconds() {
        return this.downCount;
    }
}
