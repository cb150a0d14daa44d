package unnamed;

/**
 * The outcome of a snippet import as the screens show it (one per SnippetImportResult, same
 * order); only PARTIAL_IMPORT and IMPORT_CHANGED open the result dialog.
 */
public enum ImportState {
    READ_ERROR,
    INVALID_FILE,
    SUCCESS,
    NO_IMPORTABLE_SNIPPETS,
    PARTIAL_IMPORT,
    IMPORT_CHANGED
}
