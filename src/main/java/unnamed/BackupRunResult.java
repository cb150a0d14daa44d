package unnamed;

/** Whether a run of backup work ended in success (SUCCEEDED) or not (failed, cancelled). */
public enum BackupRunResult {
    SUCCESS,
    FAILURE
}
