package unnamed;

/**
 * Restarts ErrorMapper.DeleteTemplateButton with the same arguments when its scope is recomposed.
 */
public final class DeleteButtonRestart implements SuspendFunction2 {
    public final ValueSupplier onDelete;
    public final ValueSupplier onCancel;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final int flags;
    public final byte kind;

    public DeleteButtonRestart(ValueSupplier onDelete, ValueSupplier onCancel, Modifier4 modifier, boolean enabled, int flags, byte kind) {
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.DeleteTemplateButton(onDelete, onCancel, modifier, enabled, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
