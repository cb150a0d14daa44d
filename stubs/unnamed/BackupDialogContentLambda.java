// Stand-in for Compose UI content (the backup options dialog's content slot of ComposeSlotLambda kind 8) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing.
package unnamed;

/** Keeps the backup options, the flag and the change callback the content was built with. */
public final class BackupDialogContentLambda implements SuspendFunction2 {
    public final BackupOptions backupOptions;
    public final boolean flag;
    public final Mapper2 onChange;

    public BackupDialogContentLambda(BackupOptions backupOptions, boolean flag, Mapper2 onChange) {
        this.backupOptions = backupOptions;
        this.flag = flag;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
