/*
 * Decides whether a pending undo can go ahead by reading the current edit state back and comparing
 * it with what the pending entry expects. evaluate first reads the target kind named by the
 * entry's source. When the request's channel ownership is an OwnershipState, it then cross-checks
 * by reading the other kind. Both reads go through performRead, which reports start, result or
 * error to the dispatcher. The generation captured at the start must still be current at the end,
 * or the result is rejected.
 */
package unnamed

import kotlinx.coroutines.withContext

class ReadCoordinator(
    val store: ReadStore,
    val session: InputMethodReader,
    val dispatcher: ImeSessionEventDispatcher,
    val preflightFlag: () -> Boolean,
) {
    /**
     * Returns UndoReady, built from the reads, when the primary read matched and the generation is
     * unchanged. Returns UndoUnverified when the primary read is missing or a node-info
     * cross-check is unusable, and UndoReadRejected on a mismatch or a stale generation.
     */
    suspend fun evaluate(request: UndoRequest, tracker: GenerationTracker): Any {
        val pending = request.entry
        val generation = tracker.currentGeneration()
        val primary: UndoReadOutcome = when (pending.source) {
            ListenerRef.NODE_INFO -> {
                // Primary reads pass preflight true, while matches gets preflightAuthoritative
                // false, so the text must equal the expected text exactly.
                val node = performRead(pending, request, tracker, true, ListenerRef.NODE_INFO)
                if (node == null) {
                    ReadMissing
                } else if (matches(node, pending, ListenerRef.NODE_INFO, false)
                    && sameId(pending.windowId, node.windowId)
                    && sameId(pending.viewResourceId, node.viewIdResourceName)
                ) {
                    // toResult yields null when the node lacks a window id or resource name, so
                    // this NodeInfoRead can carry no record.
                    NodeInfoRead(toResult(node))
                } else {
                    ReadMismatch
                }
            }
            ListenerRef.INPUT_METHOD -> {
                val node = performRead(pending, request, tracker, true, ListenerRef.INPUT_METHOD)
                if (node == null) {
                    ReadMissing
                } else run check@{
                    val nodeId = node.editorFieldId
                    // Only a complete read without dropped entries can confirm the pending edit.
                    if (node.textStart == 0 && node.windowMode == WindowMode.COMPLETE) {
                        val validator = pending.leadingLineFeedRemoval
                        // A missing validator passes. Otherwise the entry must have accepted
                        // leading line-feed removal, and the validator must accept a copy of the
                        // node carrying the captured generation.
                        val validated = validator == null ||
                            (pending.leadingLineFeedRemovalAccepted && validator.accepts(EditSource.copy(node, null, null, null, null, null, null, null, 0, generation, false, null, 0L, null, null, 0x1D8FF)))
                        if (validated
                            && ArraySorter.matchesRepeatedInput(pending, node)
                            && matchesPendingWebEdit(pending, node)
                            && Divider.matchesEditState(pending, node)
                        ) {
                            val confirmation = pending.gmailWhitespaceObservation
                            if ((confirmation == null || confirmation.selected)
                                && matches(node, pending, ListenerRef.INPUT_METHOD, false)
                                && sameId(pending.editorFieldId, nodeId)
                            ) {
                                val sequence = pending.imeInputSessionId
                                // A null session id on the entry never confirms, even when the
                                // node's id is also null.
                                if (sequence != null && sequence == node.imeInputSessionId) {
                                    return@check InputMethodRead(
                                        nodeId?.let { InputMethodRecord(it.toInt(), node.packageName) }
                                    )
                                }
                            }
                        }
                    }
                    ReadMismatch
                }
            }
        }

        // A cross-check reads the other target kind to confirm the primary read.
        var secondary: UndoReadOutcome? = ReadMissing
        if (request.channelOwnership !is OwnershipState) {
            secondary = null
        } else {
            when (pending.source) {
                ListenerRef.NODE_INFO -> {
                    val node = performRead(pending, request, tracker, false, ListenerRef.INPUT_METHOD)
                    if (node == null) {
                        // An absent input-method node counts as ReadUnavailable, unless
                        // preflightFlag() returns true. In that case secondary stays ReadMissing,
                        // which the final check treats as unusable.
                        if (!preflightFlag()) {
                            secondary = ReadUnavailable
                        }
                    } else if (matches(node, pending, ListenerRef.INPUT_METHOD, true) && node.imeInputSessionId != null) {
                        val nodeId = node.editorFieldId
                        secondary = InputMethodRead(
                            nodeId?.let { InputMethodRecord(it.toInt(), node.packageName) }
                        )
                    } else {
                        secondary = ReadMismatch
                    }
                }
                ListenerRef.INPUT_METHOD -> {
                    val node = performRead(pending, request, tracker, false, ListenerRef.NODE_INFO)
                    // A null node-info read leaves secondary as ReadMissing, which does not block
                    // UndoReady, because the usable cross-check rule applies only to node-info
                    // sources.
                    if (node != null) {
                        secondary = if (!matches(node, pending, ListenerRef.NODE_INFO, true)) {
                            ReadMismatch
                        } else {
                            NodeInfoRead(toResult(node))
                        }
                    }
                }
            }
        }

        if (primary !is ReadMismatch && tracker.isCurrent(generation)) {
            // Node-info targets additionally need a usable cross-check read.
            if (primary !is ReadMissing &&
                (pending.source != ListenerRef.NODE_INFO || secondary !is ReadMissing && secondary !is ReadMismatch)
            ) {
                // Each record comes from whichever read produced that kind, preferring the
                // primary. With an input-method primary, the node-info record can only come from
                // the cross-check.
                val nodeRecord = (primary as? NodeInfoRead)?.record ?: (secondary as? NodeInfoRead)?.record
                val inputRecord = (primary as? InputMethodRead)?.record ?: (secondary as? InputMethodRead)?.record
                val snapshot = UndoSnapshot(nodeRecord, inputRecord)
                val confirmed = secondary is NodeInfoRead || secondary is InputMethodRead
                val unavailable = secondary is ReadUnavailable
                return UndoReady(snapshot, generation, confirmed, unavailable)
            }
            return UndoUnverified
        }
        return UndoReadRejected
    }

    /**
     * Reads one target kind and returns its snapshot, or null when the source had nothing. Each
     * attempt is bracketed by dispatcher events, and failures are reported, then rethrown
     * unchanged.
     */
    suspend fun performRead(
        pending: PendingEntry,
        request: UndoRequest,
        tracker: GenerationTracker,
        preflight: Boolean,
        targetKind: ListenerRef,
    ): EditSource? {
        val started = Clock2.elapsedNanos()
        dispatcher.post(ImeSessionEvent.UNDO_PLATFORM_STARTED) {
            mapOf(
                "pending" to pending,
                "request" to request,
                "targetKind" to targetKind,
                "preflight" to preflight
            )
        }
        try {
            val targetSnapshot = if (targetKind == ListenerRef.NODE_INFO) {
                // The store gets a preflight read only when the caller asks for one, the entry
                // supports it and the entry's own source is node info.
                store.read(preflight && pending.supportsPreflight && pending.source == ListenerRef.NODE_INFO)
            } else {
                val eventLog = UndoReadTrace(dispatcher, request.requestId, pending.replacementId)
                eventLog.record(ReadTraceEvent.UNDO_READ_STARTED) { mapOf("target" to "input_method") }
                try {
                    // eventLog is passed to withContext, so it is part of the coroutine context
                    // while session.read runs.
                    withContext(eventLog) { session.read() }.also { result ->
                        eventLog.record(ReadTraceEvent.UNDO_READ_FINISHED) { mapOf("node" to result) }
                    }
                } catch (e: Exception) {
                    // Input-method failures are recorded in the trace here and then again to the
                    // dispatcher by the outer catch.
                    eventLog.record(ReadTraceEvent.READ_FAILED) { mapOf("error" to e) }
                    throw e
                }
            }
            dispatcher.post(ImeSessionEvent.UNDO_PREFLIGHT_READ) {
                mapOf(
                    "pending" to pending,
                    "node" to targetSnapshot,
                    "request" to request,
                    "preflight" to preflight,
                    "tracker" to tracker,
                    "elapsed" to TimeMark.elapsedSince(started),
                    "targetKind" to targetKind
                )
            }
            return targetSnapshot
        } catch (e: Exception) {
            dispatcher.post(ImeSessionEvent.UNDO_PREFLIGHT_READ) {
                mapOf(
                    "request" to request,
                    "pending" to pending,
                    "preflight" to preflight,
                    "error" to e
                )
            }
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun toResult(snapshot: EditSource): NodeInfoRecord? {
            val window = snapshot.windowId
            val timestamp = snapshot.viewIdResourceName
            // A blank resource name counts as absent, so a snapshot with window 7 and name "  "
            // yields null.
            return if (window != null && timestamp != null && timestamp.isNotBlank()) {
                NodeInfoRecord(
                    window.toInt(),
                    snapshot.packageName,
                    timestamp
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun matches(snapshot: EditSource, pending: PendingEntry, targetKind: ListenerRef, preflightAuthoritative: Boolean): Boolean =
            snapshot.source == targetKind
                && snapshot.packageName == pending.packageName
                && (if (preflightAuthoritative) {
            EditPipeline.normalizeNbsp(snapshot.text) == EditPipeline.normalizeNbsp(pending.expectedPostReplacementText)
                || (pending.expectedPostReplacementText == "\n" && snapshot.text.isEmpty())
        } else {
            snapshot.text == pending.expectedPostReplacementText
        })
                && snapshot.caret == pending.expectedPostReplacementCaret
    }
}
