// Stand-in for Compose's pointer-input gesture loops under made-up names, as SuspendTask4 kinds 9
// and 10 and ClickHandler kind 6 (which nothing builds) call them: detecting a slider's press/drag with start and end
// handlers, and running a gesture loop for every gesture. No pointer input reaches this host, so
// the loops throw; the handlers only keep what they were built with.
package unnamed

import kotlin.coroutines.Continuation

/** The start handler of a slider's gesture (kind 9): its snippet provider and drag state. */
class DragStartHandler(
    @JvmField val provider: ExactTextSnippetProvider?,
    @JvmField val dragState: DragState2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** The end handler of a slider's gesture (kind 0): its drag state and the two states it reports to. */
class DragEndHandler(
    @JvmField val dragState: DragState2?,
    @JvmField val first: ValueSupplier3?,
    @JvmField val second: ValueSupplier3?,
    @JvmField val kind: Byte,
)

/** One gesture of a gesture loop (kind 10): its scope, target, press state and configuration. */
class GestureLoop(
    @JvmField val scope: TaskScope?,
    @JvmField val target: GestureTarget?,
    @JvmField val pressState: PressState?,
    @JvmField val config: GestureConfig?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

object PointerGestures {
    /**
     * Waits for gestures in [scope], calling [onStart] and [onEnd] around each (TaggedPointerHandler
     * passes no start handler and, for kinds 3 to 7, an end handler that ignores what it gets).
     */
    @JvmStatic
    fun awaitGestures(scope: PointerScope?, onStart: Any?, onEnd: Any?, continuation: Continuation<*>, mask: Int): Any? =
        throw UnsupportedOperationException("no pointer input reaches this host")

    /**
     * Runs gesture detection in [scope] for [listener] (a GestureListener; ClickHandler kind 6,
     * which nothing builds). The listener names no member, so nothing shows which gestures it
     * hears.
     */
    @JvmStatic
    fun awaitGestures(scope: PointerInputScope?, listener: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("nothing shows which gestures a GestureListener hears")
}

object PointerLoops {
    /** Runs [loop] for every gesture in [scope]. */
    @JvmStatic
    fun forEachGesture(scope: PointerScope?, loop: GestureLoop, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("no pointer input reaches this host")
}
