package unnamed

/**
 * Whether [current], a fresh read of the focused field, still shows what [source] was read with:
 * the same field (origin, package, window, view id, editor field, input session and lifecycle
 * revision), the text of [range] (relative to source's text) unchanged at its place in the field,
 * and the cursor collapsed at the end of [caret] (RetryingFetcher.fetchFromBackend: a reading that
 * fails this gets no suggestion).
 */
fun isValidSnapshot(source: EditSource, range: Bounds, caret: Bounds, current: EditResult): Boolean {
    if (current.source != source.source || current.packageName != source.packageName ||
        current.windowId != source.windowId || current.viewIdResourceName != source.viewIdResourceName ||
        current.editorFieldId != source.editorFieldId || current.imeInputSessionId != source.imeInputSessionId ||
        current.imeLifecycleRevision != source.imeLifecycleRevision
    ) {
        return false
    }
    if (range.start < 0 || range.start > range.end || range.end > source.text.length) {
        return false
    }
    // source's text may cover only part of the field, starting at textStart.
    val start = source.textStart + range.start
    if (start < 0 || start + (range.end - range.start) > current.text.length) {
        return false
    }
    if (!current.text.regionMatches(start, source.text, range.start, range.end - range.start)) {
        return false
    }
    val cursor = source.textStart + caret.end
    return current.selectionStart == cursor && current.selectionEnd == cursor
}
