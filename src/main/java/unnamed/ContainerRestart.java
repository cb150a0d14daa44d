package unnamed;

/**
 * Restarts a container composable of ErrorMapper with the same arguments when its scope is
 * recomposed. Kind 1 is ErrorMapper.ThemeHost; kind 3 (and any other) ErrorMapper.ThemedContainer.
 */
public final class ContainerRestart implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public ContainerRestart(Modifier4 modifier, ComposableLambda content, int flags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int passed = BitUtil.updateChangedFlags(flags) | 1;
        if (kind == 1) {
            ErrorMapper.ThemeHost(modifier, content, (Composer2) composer, passed);
        } else {
            ErrorMapper.ThemedContainer(modifier, content, (Composer2) composer, passed);
        }
        return UnitValue.INSTANCE;
    }
}
