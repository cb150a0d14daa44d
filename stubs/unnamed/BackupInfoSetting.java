// Stand-in for Compose UI content (the "BackupInfo" row of the backup settings, SettingsRegistrar kind 0) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing.
package unnamed;

/**
 * Keeps what the row was built with: the backup options (the last and next automatic backup it
 * tells about) and the two flags SettingsRegistrar hands every backup row.
 */
public final class BackupInfoSetting implements SuspendFunction2 {
    public final BackupOptions backupOptions;
    public final boolean flagA;
    public final boolean flagB;

    public BackupInfoSetting(BackupOptions backupOptions, boolean flagA, boolean flagB) {
        this.backupOptions = backupOptions;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
