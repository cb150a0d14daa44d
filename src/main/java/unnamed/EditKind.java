package unnamed;

/**
 * The kind of editor an input method reports for a field: a web editor (WebView text) or any
 * other editor.
 */
public enum EditKind {
    OTHER,
    WEB_EDIT_TEXT
}
