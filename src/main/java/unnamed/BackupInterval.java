package unnamed;

/**
 * How often the automatic backup runs; stored in BackupOptions.automaticInterval by name. Only
 * NEVER (the default, also the fallback for unknown names) is shown by the code; the other
 * intervals are not written here.
 */
public enum BackupInterval {
    NEVER
}
