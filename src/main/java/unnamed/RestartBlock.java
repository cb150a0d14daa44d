package unnamed;

/**
 * Restarts SelectionStateCollector.Content with the same content when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only tells the two places
 * that register it apart (0: nothing shown yet, 1: after the menu was composed).
 */
public final class RestartBlock implements SuspendFunction2 {
    public final SelectionStateCollector collector;
    public final ValueSupplier content;
    public final int flags;
    public final byte kind;

    public RestartBlock(SelectionStateCollector collector, ValueSupplier content, int flags, byte kind) {
        this.collector = collector;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        collector.Content(content, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
