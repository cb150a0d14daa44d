/*
 * Serves as the receiver and the completion continuation of one pointer-input handler attached to
 * a PointerInputNode. Every density conversion forwards to that node, except spToPx, which
 * multiplies by the node's density itself. awaitEvent suspends through awaitPointerEvent, which
 * stores a ResultContinuation11 in pointerAwaiter and the requested pass in awaitPass. When the
 * handler body finishes, resumeWith first removes this object from the node's handler list under
 * the node's lock and then resumes the outer completion. withTimeout runs a DelayCoroutine on the
 * node's scope while the block runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CoroutineDensity(
    val node: PointerInputNode,
    val completion: Continuation<Any?>,
) : DensityConverter, Continuation<Any?> {

    val densityDelegate: PointerInputNode = node

    override fun spToPxFloat(value: Long): Float {
        return densityDelegate.spToPxFloat(value)
    }

    override fun packSp(value: Float): Long {
        return densityDelegate.packSp(value)
    }

    override fun toDp(value: Int): Float {
        return densityDelegate.toDp(value)
    }

    override fun pxToSp(value: Float): Float {
        return densityDelegate.pxToSp(value)
    }

    override fun getFontScale(): Float {
        return densityDelegate.getFontScale()
    }

    override fun getDensity(): Float {
        return densityDelegate.getDensity()
    }

    /**
     * Computed here rather than delegated: a density of 2.5 and a value of 4 give 10.
     */
    override fun spToPx(value: Float): Float {
        return densityDelegate.getDensity() * value
    }

    override fun roundSpToPx(value: Long): Int {
        return densityDelegate.roundSpToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return densityDelegate.roundToPx(value)
    }

    override fun pxToSpPacked(value: Float): Long {
        return densityDelegate.pxToSpPacked(value)
    }

    override fun pxToSpSize(value: Long): Long {
        return densityDelegate.pxToSpSize(value)
    }

    override fun spToPxSize(value: Long): Long {
        return densityDelegate.spToPxSize(value)
    }

    override fun spToPxPacked(value: Long): Float {
        return densityDelegate.spToPxPacked(value)
    }

    /**
     * The single outstanding awaiter. Each awaitPointerEvent call replaces it, and a non-positive
     * withTimeout fails it.
     */
    var pointerAwaiter: ResultContinuation11? = null
    var awaitPass: Stage = Stage.Main

    override fun resumeWith(o: Result<Any?>) {
        // The removal holds node.lock so it is serialized with other users of node.handlers. It
        // also comes before completion resumes, so the node no longer lists a finished handler.
        synchronized(node.lock) {
            node.handlers.remove(this);
        }

        completion.resumeWith(o);
    }

    override val context: CoroutineContext
        get() = EmptyContext.INSTANCE

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineDensity.() -> Any?): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: CancelException) {
            // Only CancelException becomes null; any other exception from the block propagates.
            null
        }
    }

    suspend fun withTimeout(timeMillis: Long, block: suspend CoroutineDensity.() -> Any?): Any? {
        // A timeout of zero or less fails the pending awaiter, if there is one, with a
        // CancelException that carries the timeout.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure<Any?>(CancelException(timeMillis)))
        }

        // The delay coroutine gets the timeout and this object, and runs on the node's coroutine
        // scope alongside the block.
        val coroutineLauncher = CoroutineLauncher.launch(node.coroutineScope(), null, null, DelayCoroutine(timeMillis, this, null), 3);
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so it
            // cannot fire after the block is done.
            coroutineLauncher.cancel(CompletionCause.CANCELLED);
        }
    }

    /**
     * awaitPointerEvent as a suspend call: resumes with the next pointer event (a PointerEventData)
     * that the node dispatches in the given pass.
     */
    suspend fun awaitEvent(pass: Stage): Any? {
        val event = suspendCoroutineUninterceptedOrReturn { continuation -> awaitPointerEvent(pass, continuation) }
        currentEvent = event as PointerEventData?
        return event
    }

    /**
     * AwaitPointerEventScope.currentEvent: the last pointer event received through awaitEvent;
     * null before the first one.
     */
    var currentEvent: PointerEventData? = null

    fun awaitPointerEvent(v: Stage, continuation: Continuation<Any?>): Any? {
        // Wrapping the intercepted continuation makes the later resumption go through that
        // continuation's dispatcher.
        val w = ResultContinuation11(1, continuation.intercepted())
        w.initCancellability()
        // The pass is stored before the awaiter is published, so any reader of pointerAwaiter also
        // sees the matching awaitPass.
        awaitPass = v;
        pointerAwaiter = w
        // Returns the result at once if the awaiter already has one. Otherwise it returns the
        // suspension marker that suspendCoroutineUninterceptedOrReturn expects.
        return w.resultOrSuspended()
    }

    // Half of the amount by which the touch target exceeds the node size, packed as two floats
    fun extendedTouchPadding(): Long {
        val sm = node
        val t1 = sm.spToPxSize(ComposeHelpersKt.getNodeCoordinator(sm).viewConfiguration.getSize())
        // t1 holds the touch size as two floats, and the node size holds two ints, with width in
        // the high 32 bits and height in the low 32. For a 48 by 48 touch size and a 40 by 30
        // node, a = (48 - 40) / 2 = 4 and b = (48 - 30) / 2 = 9. A node larger than the touch size
        // gives 0, never a negative padding.
        val a = Math.max(0f, java.lang.Float.intBitsToFloat((t1 shr 32).toInt()) - (sm.size shr 32).toInt()) / 2f
        val b = Math.max(0.0f, java.lang.Float.intBitsToFloat((t1 and 4294967295L).toInt()) - (sm.size and 4294967295L).toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b)
            .toLong() and 4294967295L)
    }

    fun layoutSpec(): LayoutSpec2 {
        return ComposeHelpersKt.getNodeCoordinator(node).viewConfiguration
    }
}
