package unnamed

import android.content.ClipData

/** Holds [e] with user-input priority while [userSubmitted] is set, releasing it afterwards. */
internal suspend fun UserInputCoroutine(e: CoroutineTarget, userSubmitted: Boolean) {
    if (!userSubmitted) return
    // Release runs in finally, so it also happens if acquire throws or is cancelled.
    try {
        e.acquire(DispatcherKind.UserInput)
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
    val collapsed = TextRange2.isCollapsed(ie.currentValue().selection)
    // The text is read before any collapse, since collapsing would leave nothing selected.
    val idx = if (collapsed) null else ie.currentValue().text.subSequence(TextRange2.getMin(ie.currentValue().selection), TextRange2.getMax(ie.currentValue().selection))
    if (newPin && !collapsed) {
        val end = TextRange2.getEnd(ie.currentValue().selection)
        ie.applySelection(TextRange2(TextRange2.pack(end, end)))
        ie.setSelectionType(SelectionType.None)
    }
    // Nothing is copied when the selection was already collapsed.
    if (idx != null) ie.clipboard?.setClip(ClipPayload(ClipData.newPlainText("plain text", idx)))
}
