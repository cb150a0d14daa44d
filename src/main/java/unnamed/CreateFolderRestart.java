package unnamed;

/**
 * Restarts ErrorMapper.CreateFolderDialog with the same arguments when its scope is recomposed.
 */
public final class CreateFolderRestart implements SuspendFunction2 {
    public final FolderEditorState dialogState;
    public final boolean visible;
    public final boolean canCreate;
    public final Mapper2 onValueChange;
    public final Mapper2 onConfirm;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onCancel;
    public final Modifier4 modifier;
    public final int flags;

    public CreateFolderRestart(FolderEditorState dialogState, boolean visible, boolean canCreate, Mapper2 onValueChange, Mapper2 onConfirm, ValueSupplier onDismiss, ValueSupplier onCancel, Modifier4 modifier, int flags) {
        this.dialogState = dialogState;
        this.visible = visible;
        this.canCreate = canCreate;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.CreateFolderDialog(dialogState, visible, canCreate, onValueChange, onConfirm, onDismiss, onCancel, modifier, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
