package unnamed;

/**
 * How an import, a restore or a manual backup ended, as ManualBackupManager and the snippet
 * importer report it: success or failure, and for a successful import whether nothing importable
 * was found, only part was imported, existing snippets were changed, some were skipped, or nothing
 * changed.
 */
public enum ImportResult {
    SUCCESS,
    FAILURE,
    NO_IMPORTABLE_SNIPPETS,
    PARTIAL_IMPORT,
    IMPORT_CHANGED,
    IMPORT_SKIPPED,
    UNCHANGED
}
