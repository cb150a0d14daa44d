package unnamed

/**
 * A copy of this reading with the fields UndoCoordinator2 names replaced (the restored source of
 * an undo plan with steps): [inputKind] is the source, [target] the package, [fieldId] the window
 * id, [hint] the view id, [selectionStart] the input method's editor field id, [timestamp] the
 * input session id, [label] the text and [version] its start, [elapsed] the observation version,
 * [restored] whether a cursor is known and [restoredVersion] the cursor, [time] the input
 * method's lifecycle revision. The window mode, selection end, node change, editor kind and
 * scheduling options are kept.
 */
fun EditSource.copy(
    inputKind: ListenerRef,
    target: String,
    fieldId: Int?,
    hint: String?,
    selectionStart: Int?,
    timestamp: Long?,
    label: String?,
    version: Int,
    elapsed: Long,
    restored: Boolean,
    restoredVersion: Int?,
    time: Long,
): EditSource =
    // mask 0x18000: editorKind (bit 15) and scheduleOptions (bit 16) are kept from this reading.
    EditSource.copy(
        this, inputKind, target, fieldId, hint, selectionStart, timestamp, label, version, elapsed, restored,
        restoredVersion, time, null, null, 0x18000,
    )
