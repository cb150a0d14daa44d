package unnamed;

/**
 * Restarts ErrorMapper.VisibilityAwareContent with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class VisibilityRestart implements SuspendFunction2 {
    public final VisibilityScope scope;
    public final boolean forceVisible;
    public final ComposableLambda content;
    public final int flags;
    public final int defaults;

    public VisibilityRestart(VisibilityScope scope, boolean forceVisible, ComposableLambda content, int flags, int defaults) {
        this.scope = scope;
        this.forceVisible = forceVisible;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.VisibilityAwareContent(scope, forceVisible, content, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
