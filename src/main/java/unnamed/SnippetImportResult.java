package unnamed;

/**
 * How an import of snippets from a file ended: the file could not be read, was not a valid backup,
 * everything was imported, there was nothing to import, only part could be imported, or the
 * import changed existing snippets. The order is relied on (ErrorFactory2.loadDrawableForDensity
 * maps by ordinal).
 */
public enum SnippetImportResult {
    READ_ERROR,
    INVALID_FILE,
    SUCCESS,
    NO_IMPORTABLE_SNIPPETS,
    PARTIAL_IMPORT,
    IMPORT_CHANGED
}
