// Stand-in for Compose UI content (the "BackupFolder" row of the backup settings, SettingsRegistrar kind 0) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps what the row was built with: the backup options (their folderUri is the folder shown),
 * the callback that takes changed options, and whether the row is enabled.
 */
public final class BackupFolderSetting implements SuspendFunction2 {
    public final BackupOptions backupOptions;
    public final Function1 onChange;
    public final boolean enabled;

    public BackupFolderSetting(BackupOptions backupOptions, Function1 onChange, boolean enabled) {
        this.backupOptions = backupOptions;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
