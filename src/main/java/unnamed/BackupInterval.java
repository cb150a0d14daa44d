package unnamed;

import org.joda.time.DateTime;

/**
 * How often the automatic backup runs; stored in BackupOptions.automaticInterval by name. Only
 * NEVER (the default, also the fallback for unknown names) is shown by the code; the other
 * intervals are not written here.
 */
public enum BackupInterval {
    NEVER;

    /**
     * The time of the backup that follows one made at from (ComposeUtils2.save). The lengths of
     * the intervals are not in the tree, and NEVER has no next backup: every case is left
     * unsupported until they are known.
     */
    public final DateTime nextAfter(DateTime from) {
        from.getClass();
        throw new UnsupportedOperationException("The next automatic backup time of " + name() + " is not known");
    }
}
