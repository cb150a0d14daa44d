package unnamed

import androidx.graphics.shapes.RoundedPolygon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses [initial], or loads a value through [j] while holding [j]'s mutex, and passes the
 * result to [onDone] if [j] is still enabled afterwards.
 */
private suspend fun runGuarded(
    j: LockedAction,
    initial: ClipboardInfo?,
    onDone: (ClipboardInfo?) -> Unit,
) {
    // The mutex covers only the load; the enabled check and callback below run after it is
    // released.
    val mutex = j.mutex
    mutex.lock()
    val result =
        try {
            // A non-null initial value is used as is and never triggers a load.
            initial ?: j.load()
        } finally {
            // Unlocking in finally keeps a failing load from leaving the mutex held.
            mutex.unlock(null)
        }
    // The result is dropped if the action was disabled during the load.
    if (j.isEnabled.get()) onDone(result)
}

/**
 * Passes [initialData] through every checker that applies to it, recording a follow-up job
 * in [jobs] for each checker that was applied.
 *
 * @return the data after all applicable checkers have updated it.
 */
private suspend fun collectKeys(
    checkers: List<PreferenceKeyChecker>,
    initialData: Any?,
    jobs: ArrayList<suspend () -> Unit>,
): Any? {
    var data = initialData
    checkers.forEach { checker ->
        if (checker.hasStoredValue(data)) {
            // The cleanup job is queued before requestKeys, so it stays queued even if requestKeys
            // throws.
            jobs += { BackgroundJob(checker, 3)() }
            // Each later checker sees, and decides on, the data returned by earlier ones, so list
            // order matters.
            data = checker.callback.migrate(PreferenceSnapshot(checker.prefs, checker.trackedKeys), data)
        }
    }
    return data
}

/**
 * Starts a morph from the shape currently shown to [w] and animates [x] from 0 to 1 with [l].
 */
private suspend fun morphShape(
    c: MutableStateValue,
    c1: MutableStateValue,
    w: RoundedPolygon,
    x: GatewayHandler,
    l: DispatchListener,
) {
    // Asking for the shape already shown starts no animation.
    if (w == c1.value) return

    // While a morph is still running, start from its current frame instead of its end shape.
    val shape =
        if (!((x.getValue() as Number).toFloat() >= 1.0f)) {
            val cubics = (c.value as ShapeMorph).interpolate(NumberClamp.clamp((x.getValue() as Number).toFloat(), 0f, 1f)) as List<Bezier>
            NumberClamp.buildShape(
                cubics.mapIndexed { i, path ->
                    // Each segment starts where the previous one ends.
                    val idx = cubics[(cubics.size + i - 1) % cubics.size]
                    // For i = 0 with 4 cubics, the start comes from cubic 3, which closes the
                    // outline.
                    ShapeMorphSegment(
                        listOf(
                            ManufacturedPolygons.create(
                                idx.endX,
                                idx.endY,
                                path.points[2],
                                path.points[3],
                                path.points[4],
                                path.points[5],
                                path.endX,
                                path.endY,
                            ),
                        ),
                    )
                },
                0.5f,
                0.5f,
            )
        } else {
            c1.value as RoundedPolygon
        }
    val morph = ShapeMorph(shape, w)
    // Progress is reset before the new morph is published, so it first draws at its start.
    x.snapTo(0f)
    c.value = morph
    c1.value = w
    x.animateTo(1f, l)
}

/**
 * Saves [x] through the session manager. On success, stores [content] for [action] in the
 * draft cache and flushes it, then reports the result on the main thread.
 */
private suspend fun saveEntry(
    w: EntryEditViewModel,
    x: EditorState,
    action: SessionId?,
    content: String,
    callback: SaveCallback,
) {
    val draftCache = w.draftStore
    val saveResult = w.sessionManager.save(x)
    if (saveResult is ContactPermissionSuccess) {
        if (action != null) {
            draftCache?.commit(action, content)
            if (draftCache != null) {
                withContext(draftCache.dispatcher) { draftCache.cleanup() }
            }
        }
    }
    // Runs whether or not the save succeeded.
    withContext(Dispatchers.Main.immediate) {
        w.onSaveFinished(saveResult, callback, x)
    }
}

/**
 * Runs saveEntry for [state] in the view model's scope (the editor's Confirm). The draft of the
 * state's navigation entry, when the draft store holds one, is committed with the save; no seed
 * follows it.
 */
fun EntryEditViewModel.launchSave(state: EditorState) {
    val drafts = draftStore
    val generation = drafts?.let { synchronized(it.lock) { it.drafts[state.key] as String? } }
    val draft = generation?.let { SessionId(state.key, it) }
    ViewModelScopes.getViewModelScope(this).launch { saveEntry(this@launchSave, state, draft, "", SaveCallback.NONE) }
}
