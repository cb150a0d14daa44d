/*
 * Two one-shot actions live here. ClipboardPasteAction first checks a permission flag and then an
 * enum mode. Depending on those, it pushes a premium route, swaps in a new editor route, appends
 * text, or sets a selection and rebuilds the navigation snapshot around the Clipboard entry.
 * TextInputSessionAction reads the current target and selection handle from shared refs and starts
 * an input session with a paired setup task and cleanup task.
 */
package unnamed

class ClipboardPasteAction(
    private val needsClipboardPermission: Boolean,
    private val state: TextSelectionController,
    private val getHost: Mapper2,
    private val getHandleSize: Long,
    private val getMetrics: Enum<*>,
    private val getBelow: ClipboardEntry2?,
    private val getAbove: TextSnippetEditorRoute?,
    private val insertClipboard: Boolean,
    private val skipIfPermissionNeeded: ValueSupplier,
    private val text: String?,
    private val setSelection: Mapper2,
    private val setState: Mapper2,
) {
    fun run() {
        // When permission is needed, the action pushes a PremiumRoute, notifies the host with the
        // handle size and stops there.
        if (needsClipboardPermission) {
            state.addItem(PremiumRoute())
            getHost.map(getHandleSize)
            return
        }
        val mode = getMetrics
        val lastRouteIndex: Int
        // Only ordinals 2 and 4 act; any other mode does nothing.
        when (mode.ordinal) {
            2 -> getHost.map(getHandleSize)
            4 -> {
                if (getBelow != null) {
                    setState.map(getBelow.item)
                }
                val route = getAbove
                if (route != null) {
                    val d = state.getItems()
                    // This is the index of the last TextSnippetEditorRoute entry. Only the entries
                    // before it are kept, so for [A, R, B] with R at index 1 the stack becomes [A,
                    // new]. If there is no such entry (index -1), the whole list is kept and the
                    // route is appended.
                    lastRouteIndex = d.indexOfLast { entry -> (entry as ClipboardEntry2).item is TextSnippetEditorRoute }
                    val current = state.getItems()
                    val base = if (lastRouteIndex >= 0) current.take(lastRouteIndex) else current
                    state.setItems(base.plus(ClipboardEntry2(route)))
                } else if (insertClipboard) {
                    state.appendText()
                    skipIfPermissionNeeded.get()
                } else {
                    if (text != null) {
                        setSelection.map(text)
                        val routeItems = state.getItems()
                        lastRouteIndex = routeItems.indexOfLast { entry -> (entry as ClipboardEntry2).item is TextSnippetEditorRoute }
                        val latest = state.getItems()
                        val items = if (lastRouteIndex >= 0) latest.take(lastRouteIndex) else latest
                        val history = state.getState().itemsByKind
                        val kind = ClipboardKind.Clipboard
                        // This is the first entry stored under the Clipboard kind; first() throws
                        // NoSuchElementException if that list is empty.
                        val clipboardEntries = (MapUtils.getValue(kind, history) as List<ClipboardEntry2>).first()
                        val snapshot2 =
                            if (state.getState().useList) {
                                val last = items.lastOrNull() as ClipboardEntry2?
                                val merged: List<ClipboardEntry2> =
                                    if (last != null) {
                                        if (last.item === kind) {
                                            listOf(last)
                                        } else {
                                            listOf(last, clipboardEntries)
                                        }
                                    } else {
                                        listOf(clipboardEntries)
                                    }
                                MainNavigationSnapshot.copy(state.getState(), null, null, merged, 7)
                            } else {
                                val route = state.getState()
                                val existing = state.getState().itemsByKind
                                val current = state.getState().kind
                                val snapshot =
                                    if (existing.isEmpty()) mapOf(current to items) else existing.toMutableMap().apply { put(current, items) }
                                MainNavigationSnapshot.copy(route, kind, snapshot, null, 10)
                            }
                        state.stateHolder.setValue(snapshot2)
                    }
                }
                // Mode 4 always ends by notifying the host with the handle size, whichever branch
                // ran.
                getHost.map(getHandleSize)
            }
        }
    }
}

class TextInputSessionAction(
    private val inputMethod: A11yInputMethod,
    private val targetRef: ContinuationState3,
    private val handleRef: ContinuationState3,
    private val sessionId: Long,
    private val passive: Boolean,
    private val mode: SessionMode,
    private val editState: EditState,
    private val config: InputConfig,
    private val callbacks: InputCallbacks,
    private val actions: ActionHandler,
) {
    suspend fun run(text: String) {
        // Both refs are read when run is called, so the session gets whatever target and handle
        // are current then; either may be null.
        val target = targetRef.value as SessionTarget?
        val handle = handleRef.value as SelectionHandle?
        // Only handle-based modes hand the current selection handle on
        val activeHandle = if (mode is HandleSessionMode) handle else null
        val setup = SessionSetupTask(inputMethod, editState, mode, config, callbacks, actions, text, passive, null)
        val cleanup = SessionCleanupTask(inputMethod, targetRef, editState, null, 3.toByte())
        inputMethod.runSession(target, activeHandle, sessionId, false, !passive, setup, cleanup)
    }
}
