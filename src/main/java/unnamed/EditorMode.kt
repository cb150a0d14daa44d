package unnamed

/**
 * How the service loop places the caret in the field it tracks (attachCursor): through the
 * focused accessibility node (ACTION_SET_SELECTION), or through the service's own input method,
 * the editor connection that has no window of its own (Android 13 and up).
 */
enum class EditorMode {
    NODE,
    HIDDEN_EDITOR,
}
