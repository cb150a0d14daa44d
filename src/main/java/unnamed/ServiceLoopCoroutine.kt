package unnamed

import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import sen.typinghero.a11y.service.TypingHeroA11yService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

// The mode selects which polling variant runs for the given node.
suspend fun serviceLoop(mode: Byte, service: TypingHeroA11yService, input: EditSource, sink: Callback): Any? {
    val coroutineScope = service.appComponents.scope
    val nodeEvents = service.nodeEventTracker
    val refs = service.refCounter
    // Any mode outside 0 to 3 falls through to attachCursor with HIDDEN_EDITOR. Mode 1 polls
    // without node events.
    return when (mode.toInt()) {
        0 -> poll(service, input, nodeEvents, refs, sink, coroutineScope)
        1 -> poll(service, input, null, refs, sink, coroutineScope)
        2 -> poll(service, input, nodeEvents, refs, sink, coroutineScope, Durations2.quiesceDelay)
        3 -> trackNode(service, input, nodeEvents, refs, sink, coroutineScope)
        else -> attachCursor(service, input, nodeEvents, refs, sink, coroutineScope, EditorMode.HIDDEN_EDITOR, null)
    }
}

/**
 * The service loop bound to its service and mode (ProviderHost.serviceLoop): the window-bounds
 * tracker hands it to its sessions as the step each run gives its target to, and runs it with the
 * target's reading (an EditSource, as Session2 holds it) and the sink. Which mode the host's loop runs no caller shows, so the host is given it.
 */
class ServiceLoopCoroutine(@JvmField val mode: Byte, @JvmField val service: TypingHeroA11yService) : SuspendFunction3 {
    suspend operator fun invoke(input: EditSource, sink: Callback): Any? = serviceLoop(mode, service, input, sink)

    /** The form a session's run calls (SuspendBlock2 kind 2): the target, the sink and the run's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, sink: Any?, continuation: Any?): Any? =
        (suspend { serviceLoop(mode, service, input as EditSource, sink as Callback) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/*
 * The steps of the service loop. Each one works on the field that input was read from (the
 * input-focused field of the active window) and gives whether that field is still the one being
 * typed in. They run in the caller's coroutine; refs, sink and scope are the loop's and are
 * handed along unchanged (nothing in the tree shows what the loop gives the sink).
 */

/**
 * One pass of the loop: lets the field rest for quiesce (mode 2), waits until the node events
 * have gone quiet (not in mode 1, which has no node events), then reads the input-focused field
 * again. True when it is still input's field (same package, window and view id).
 */
suspend fun poll(
    service: TypingHeroA11yService,
    input: EditSource,
    nodeEvents: ServiceSession?,
    refs: Any?,
    sink: Callback,
    scope: CoroutineScope,
    quiesce: Duration = Duration.ZERO,
): Boolean {
    if (quiesce.isPositive()) delay(quiesce)
    awaitNodeEventsQuiet(nodeEvents)
    return isSameField(input, TypingHeroA11yService.resolveInputSnapshot(service))
}

/**
 * Follows the focused node until it settles: reads it once the node events went quiet, and reads
 * it again while its text still changes from one read to the next (a change brings node events,
 * so each pass waits for them again). True when the node that settled is still input's field and
 * still holds input's text where input saw it; false as soon as the focus left the field.
 */
suspend fun trackNode(
    service: TypingHeroA11yService,
    input: EditSource,
    nodeEvents: ServiceSession?,
    refs: Any?,
    sink: Callback,
    scope: CoroutineScope,
): Boolean {
    var previous: EditSource? = null
    while (true) {
        awaitNodeEventsQuiet(nodeEvents)
        val current = TypingHeroA11yService.resolveInputSnapshot(service)
        if (current == null || !isSameField(input, current)) return false
        if (previous != null && previous.text == current.text) return holdsText(input, current)
        previous = current
        // Lets a cancelled loop end between two reads.
        yield()
    }
}

/**
 * Puts the caret of input's field at caret (at input's cursor when null; without either nothing
 * is set) once the field has rested (as poll): through the input-focused node
 * (ACTION_SET_SELECTION) or, with HIDDEN_EDITOR, through the connection of the service's input
 * method (Android 13 and up; below that, or without a connection, nothing is set). True when the
 * field was still input's and the caret was set.
 */
suspend fun attachCursor(
    service: TypingHeroA11yService,
    input: EditSource,
    nodeEvents: ServiceSession?,
    refs: Any?,
    sink: Callback,
    scope: CoroutineScope,
    mode: EditorMode,
    caret: Int?,
): Boolean {
    if (!poll(service, input, nodeEvents, refs, sink, scope)) return false
    val position = caret ?: input.cursor ?: return false
    if (position < 0) return false
    return when (mode) {
        EditorMode.HIDDEN_EDITOR -> {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
            val connection = service.inputMethod?.currentInputConnection ?: return false
            connection.setSelection(position, position)
            true
        }
        EditorMode.NODE -> setFocusedSelection(service, position)
    }
}

/**
 * Waits while the clock is before the deadline of the node-event tracker's snapshot (each node
 * event moves it 400 ms on, AccessibilityTask kind 18): sleeps up to the deadline and looks again,
 * as a new event may have moved it meanwhile. Without a tracker there is nothing to wait for.
 */
private suspend fun awaitNodeEventsQuiet(nodeEvents: ServiceSession?) {
    if (nodeEvents == null) return
    @Suppress("UNCHECKED_CAST")
    val snapshots = nodeEvents.primary as AtomicReference<TimedSnapshot>
    val clock = nodeEvents.secondary as ValueSupplier
    while (true) {
        val deadline = snapshots.get().deadline
        val now = (clock.get() as Number).toLong()
        if (now >= deadline) return
        delay(deadline - now)
    }
}

/** Whether current was read from input's field; what input does not know is not compared. */
private fun isSameField(input: EditSource, current: EditSource?): Boolean =
    current != null &&
        (input.packageName == null || input.packageName == current.packageName) &&
        (input.windowId == null || input.windowId == current.windowId) &&
        (input.viewIdResourceName == null || input.viewIdResourceName == current.viewIdResourceName)

/** Whether current's text still holds input's text at input's place in the field. */
private fun holdsText(input: EditSource, current: EditSource): Boolean {
    val text = current.text ?: return false
    val seen = input.text ?: return false
    val start = input.textStart - current.textStart
    return start >= 0 && text.regionMatches(start, seen, 0, seen.length)
}

/** Collapses the selection of the input-focused node at position. */
private fun setFocusedSelection(service: TypingHeroA11yService, position: Int): Boolean {
    val root = try {
        service.rootInActiveWindow
    } catch (e: RuntimeException) {
        null
    } ?: return false
    var node: AccessibilityNodeInfo? = null
    try {
        node = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) ?: return false
        val arguments = Bundle()
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, position)
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, position)
        return node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments)
    } catch (e: IllegalStateException) {
        // The node went stale.
        return false
    } finally {
        if (node != null && node != root) node.recycle()
        root.recycle()
    }
}
