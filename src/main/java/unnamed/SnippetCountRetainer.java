package unnamed;

/**
 * Restarts PlanComposablesKt.PlanSnippetCount with the same count when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class SnippetCountRetainer implements SuspendFunction2 {
    public final int count;
    public final int changed;

    public SnippetCountRetainer(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlanComposablesKt.PlanSnippetCount(count, BitUtil.updateChangedFlags(this.changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
