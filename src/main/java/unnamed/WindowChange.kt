package unnamed

/**
 * How the input method's text window moved against the last baseline in one read
 * (A11yImeWindowChange): unchanged, changed at the caret, or not known. InputReadController
 * passes a read on as a typing change for CHANGED_AT_CARET, and for UNKNOWN while a recheck is
 * due; an unclear read is logged only for UNKNOWN.
 */
enum class WindowChange {
    UNCHANGED,
    CHANGED_AT_CARET,
    UNKNOWN,
}
