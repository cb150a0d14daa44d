// Stand-in for the quick-access progress animation's LaunchedEffect block (a Compose suspend lambda): effects do not run under the composer stand-in (see WorkEnqueuer), and the body is not in the tree.
package unnamed;

public final class ProgressEffectBlock implements SuspendFunction2 {
    public final long startValue;
    public final long endValue;
    public final Object startSpec;
    public final Object endSpec;
    public final SuspendFunction2 onUpdate;
    public final int startCount;
    public final int endCount;
    public final float progress;
    public final Object target;
    public final Object continuation;

    public ProgressEffectBlock(long startValue, long endValue, Object startSpec, Object endSpec, SuspendFunction2 onUpdate, int startCount, int endCount,
            float progress, Object target, Object continuation) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.onUpdate = onUpdate;
        this.startCount = startCount;
        this.endCount = endCount;
        this.progress = progress;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProgressEffectBlock: body not in the tree");
    }
}
