// Parts that ResumeContinuation12's older kinds name under made-up names, with only the members
// that its bodies call (as LockOwner.kt holds the others): no caller in the tree builds these
// kinds, so the builders of the values own the implementations.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Kind 8: the event its block is invoked with; the body does not read it. */
interface TriggerEvent

/** Kind 3: the handler that a pointer gesture is detected for; the body only passes it on. */
interface PointerHandler

/** Kind 8: a resource, of which only the key is passed on to the fetch. */
interface Resource {
    val key: Any?
}

/** Kinds 13 and 14: a node that can be dragged along an axis (Compose's DraggableNode). */
interface DraggableNode {
    /**
     * Told that a drag stopped: called with the scope and the velocity along the drag's axis (a
     * Float), a suspend call with the continuation last.
     */
    val onDragStopped: Function3<Any?, Any?, Any?, Any?>

    /** Whether the drag's direction is reversed (the velocity is then negated). */
    val reverseDirection: Boolean
}

/**
 * Kind 7: brings a part of a layout into view (Compose's BringIntoViewRequester, the part given in
 * the coordinates of the layout that asks).
 */
interface ScrollRequester {
    /** Scrolls so that [bounds] of [coordinates] is visible (a suspend call, continuation last). */
    fun bringIntoView(bounds: Rect2?, coordinates: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        /**
         * The call with default arguments, as kind 7 makes it: the two optional arguments (null
         * here, mask bits 2 and 3) are left at their defaults, so [requester] is asked for [bounds]
         * of [coordinates].
         */
        @JvmStatic
        fun bringIntoView(
            requester: ScrollRequester,
            bounds: Rect2?,
            coordinates: Any?,
            @Suppress("UNUSED_PARAMETER") third: Any?,
            @Suppress("UNUSED_PARAMETER") fourth: Any?,
            continuation: Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Any? = requester.bringIntoView(bounds, coordinates, continuation)
    }
}

/** Kinds 27 and 28: navigates to a route of a screen graph. */
interface Router {
    /** Navigates to [route] with [options] (null for none); a suspend call, continuation last. */
    fun navigate(route: String?, options: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        /**
         * The call with default arguments, as kinds 27 and 28 make it: [router] navigates to
         * [route] with [options] (kind 27 gives none); the arguments the mask marks as defaulted
         * are not passed here.
         */
        @JvmStatic
        fun navigate(
            router: Router?,
            route: String?,
            options: Any?,
            continuation: Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Any? = router!!.navigate(route, options, continuation)
    }
}

/**
 * Tracks the constraints of works (WorkManager's WorkConstraintsTracker, under a made-up name),
 * from the controllers of the single constraints (network, roaming, metering...). Kinds 10 and 11
 * of ResumeContinuation12 (ConstraintTrackingWorker stops a delegate once the constraints are no
 * longer met), ConstraintTrackingHelper's countConstrainedWork and TrackerLaunchKt's
 * launchTracking (the foreground tracker's listener is told of each change) read it.
 */
class ConstraintsTracker(private val controllers: List<ConstraintController>) {
    /**
     * The constraint state of [spec]: the controllers of the constraints the work has are tracked
     * together; the first unmet one gives the state, else the constraints are met. Only changes
     * are passed on.
     */
    fun stateFor(spec: WorkSpec): Flow<ConstraintState> {
        val flows = controllers.filter { it.isConstrainedBy(spec) }.map { track(it) }
        return combine(flows) { states ->
            states.firstOrNull { it !== ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE
        }.distinctUntilChanged()
    }

    /**
     * Suspends until the constraints of [spec] are not met and gives the stop reason (an Int); a
     * suspend call, the continuation last. The wait is ConstraintTrackingHelper's
     * countConstrainedWork without its log of each change (this file is in the build).
     */
    fun awaitConstraintsNotMet(spec: WorkSpec, continuation: Continuation<Any?>): Any? =
        (suspend { stateFor(spec).filterIsInstance<ConstraintsNotMetState>().first().reason })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The states of one controller's constraint (BaseConstraintController.track, the body that
     * MergedSuspendLambda kind 14 also runs): a listener on the controller's tracker, the first
     * one starting it with the system's current value; each collector gets the current state at
     * once, and its listener is removed (the tracker stopped after the last) when it stops.
     */
    private fun track(controller: ConstraintController): Flow<ConstraintState> =
        callbackFlow<Any?> {
            val listener = TrackerListener(controller, this)
            val tracker = controller.tracker
            synchronized(tracker.lock) {
                if (tracker.listeners.add(listener)) {
                    if (tracker.listeners.size == 1) {
                        tracker.value = tracker.load()
                        tracker.start()
                    }
                    listener.onConstraintChanged(tracker.value)
                }
            }
            awaitClose(UnregisterLambda(controller, listener, 26.toByte()))
        }.map { it as ConstraintState }
}

/** Kind 10: the wait of ConstraintTrackingWorker's watch. */
object ConstraintWaits {
    /** Waits until [tracker] finds the constraints of [spec] unmet; gives the stop reason. */
    @JvmStatic
    fun awaitUnmet(tracker: ConstraintsTracker, spec: WorkSpec, continuation: Continuation<Any?>): Any? =
        tracker.awaitConstraintsNotMet(spec, continuation)
}
