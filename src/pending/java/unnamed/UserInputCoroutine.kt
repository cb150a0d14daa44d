package unnamed

/** Holds [e] with user-input priority while [userSubmitted] is set, releasing it afterwards. */
internal suspend fun UserInputCoroutine(e: CoroutineTarget, userSubmitted: Boolean) {
    if (!userSubmitted) return
    // Release runs in finally, so it also happens if acquire throws or is cancelled.
    try {
        e.acquire(InputSource.UserInput)
    } finally {
        e.release()
    }
}

/** Refreshes [target] when both flags are set. */
internal suspend fun UserInputCoroutine(firstPlugin: Boolean, enabled: Boolean, target: Refreshable) {
    if (firstPlugin && enabled) Refreshable.refresh(target)
}

/**
 * Copies the current selection to the clipboard; with [newPin] the selection is first
 * collapsed to its end and the handles are hidden.
 */
internal suspend fun UserInputCoroutine(ie: DurationSource, newPin: Boolean) {
    val collapsed = RangeOps.isCollapsed(ie.current().sid)
    // The text is read before any collapse, since collapsing would leave nothing selected.
    val idx = if (collapsed) null else TextValues.selectedText(ie.current())
    if (newPin && !collapsed) {
        val end = RangeOps.end(ie.current().sid)
        ie.onChange.accept(DurationSource.withSelection(ie.current().host, Ranges.of(end, end)))
        ie.setHandleState(HandleMode.None)
    }
    // Nothing is copied when the selection was already collapsed.
    if (idx != null) ie.clipboard?.put(ClipEntries.from(idx))
}
