package unnamed;

/**
 * Restarts ComposeHelpers2.FolderItem with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class FolderItemLambda implements SuspendFunction2 {
    public final BoxScope scope;
    public final String name;
    public final int index;
    public final int count;
    public final Callback onClick;
    public final int changed;

    public FolderItemLambda(BoxScope scope, String name, int index, int count, Callback onClick, int changed) {
        this.scope = scope;
        this.name = name;
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.FolderItem(this.scope, this.name, this.index, this.count, this.onClick, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
