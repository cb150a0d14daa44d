package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Density conversions are forwarded to the node, and the object also serves as a continuation that
 * unregisters itself from the node's handlers when it resumes.
 */
class CoroutineDensity(
    val node: PointerInputNode,
    val completion: Continuation<Any?>,
) : DensityConverter, Continuation<Any?> {

    val densityDelegate: PointerInputNode = node

    override fun spToDp(value: Long): Float {
        return densityDelegate.spToDp(value)
    }

    override fun dpToSp(value: Float): Long {
        return densityDelegate.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return densityDelegate.intToDp(value)
    }

    override fun floatToDp(value: Float): Float {
        return densityDelegate.floatToDp(value)
    }

    override fun fontScale(): Float {
        return densityDelegate.fontScale()
    }

    override fun density(): Float {
        return densityDelegate.density()
    }

    /**
     * Computed here as density times value rather than forwarded. With density 2.5, 4 dp gives 10
     * px.
     */
    override fun dpToPx(value: Float): Float {
        return densityDelegate.density() * value
    }

    override fun spRoundToPx(value: Long): Int {
        return densityDelegate.spRoundToPx(value)
    }

    override fun dpRoundToPx(value: Float): Int {
        return densityDelegate.dpRoundToPx(value)
    }

    override fun floatToSp(value: Float): Long {
        return densityDelegate.floatToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return densityDelegate.sizeToDpSize(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return densityDelegate.dpSizeToSize(value)
    }

    override fun spToPx(value: Long): Float {
        return densityDelegate.spToPx(value)
    }

    var pointerAwaiter: Continuation2? = null
    var awaitPass: Stage = Stage.Main

    override fun resumeWith(o: Result<Any?>) {
        // Removal happens under the node's lock so the node stops dispatching to this handler
        // before the caller continues.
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
            null
        }
    }

    suspend fun withTimeout(timeMillis: Long, block: suspend CoroutineDensity.() -> Any?): Any? {
        // A non-positive timeout fails the pending pointer awaiter at once, but the timer and
        // block still run afterwards.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(FailedResult(CancelException(timeMillis)))
        }

        val coroutineLauncher = CoroutineLauncher.launch(node.coroutineScope(), null, null, DelayCoroutine(timeMillis, this, null), 3);
        try {
            return block(this)
        } finally {
            // The timer is cancelled on every exit, so it never outlives the block.
            coroutineLauncher.cancel(CompletionCause.CANCELLED);
        }
    }

    /**
     * awaitPointerEvent as a suspend call: resumes with the next pointer event (a PointerEventData)
     * that the node dispatches in the given pass.
     */
    suspend fun awaitEvent(pass: Stage): Any? {
        return suspendCoroutineUninterceptedOrReturn { continuation -> awaitPointerEvent(pass, continuation) }
    }

    fun awaitPointerEvent(v: Stage, continuation: Continuation<Any?>): Any? {
        // The returned value is whatever getResult gives, possibly the suspension marker, so
        // callers must handle both.
        val w = Continuation2(1, ContinuationIntrinsics.intercepted(continuation))
        w.initCancellability()
        awaitPass = v;
        pointerAwaiter = w
        return w.getResult()
    }

    // Half of the amount by which the touch target exceeds the node size, packed as two floats
    fun extendedTouchPadding(): Long {
        val sm = node
        val t1 = sm.dpSizeToSize(ComposeHelpersKt.getNodeCoordinator(sm).layoutSpec.touchTargetSize())
        // Touch target width and height sit as float bits in the high and low 32 bits; node size
        // holds ints. With target 48x48 and node 40x30, padding is 4 and 9. A node larger than the
        // target gives 0.
        val a = Math.max(0f, java.lang.Float.intBitsToFloat((t1 shr 32).toInt()) - (sm.size shr 32).toInt()) / 2f
        val b = Math.max(0.0f, java.lang.Float.intBitsToFloat((t1 and 4294967295L).toInt()) - (sm.size and 4294967295L).toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b)
            .toLong() and 4294967295L)
    }

    fun layoutSpec(): LayoutSpec2 {
        return ComposeHelpersKt.getNodeCoordinator(node).layoutSpec
    }
}
