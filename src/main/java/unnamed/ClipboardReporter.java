package unnamed;

/**
 * Told once, when a PendingCommit finishes, how the replacement reached the field (the clipboard
 * mode: INPUT_METHOD, PASTE, WHOLE_WRITE, COPY_OFFERED, AUTOMATIC_COPY, PASTE_UNCONFIRMED or NONE)
 * and the commit's id (PendingCommit.uniqueId, null when none was given).
 */
public interface ClipboardReporter {
    void report(CopySource mode, Long uniqueId);
}
