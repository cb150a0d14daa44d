package unnamed;

/**
 * Restarts SharedUtilsKt.RenameFolderDialog with the same arguments when its scope is recomposed
 * (kind 6, the only kind built).
 */
public final class RenameFolderDialogBlock implements SuspendFunction2 {
    public final FolderEditorState folderEditorState;
    public final boolean visible;
    public final Mapper2 onRename;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onCancel;
    public final Modifier4 modifier;
    public final int flags;
    public final byte kind;

    public RenameFolderDialogBlock(FolderEditorState folderEditorState, boolean visible, Mapper2 onRename, ValueSupplier onDismiss, ValueSupplier onCancel, Modifier4 modifier, int flags, byte kind) {
        this.folderEditorState = folderEditorState;
        this.visible = visible;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SharedUtilsKt.RenameFolderDialog(folderEditorState, visible, onRename, onDismiss, onCancel, modifier, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
