// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (the node of Modifier.pointerInput):
// it keeps the pointer-input handler and its keys, the awaiting handler coroutines (CoroutineDensity)
// and the node's coroutine scope. Nothing is laid out here, so no pointer event ever reaches it and
// the handler is never started; density comes from the node's layout node.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<Any?>?,
    @JvmField var pointerInputHandler: PointerInputEventHandler,
) : ModifierNode(), PointerInputScope, DensityConverter {

    /** Guards [handlers]: events are dispatched to them, and they remove themselves on resume. */
    @JvmField
    val lock: Any = Any()

    /** The handler coroutines of the awaitPointerInput calls that are still running. */
    @JvmField
    val handlers: MutableList<CoroutineDensity> = ArrayList()

    /** The node's size in pixels (IntSize: width in the high 32 bits, height in the low); 0 until measured. */
    @JvmField
    var size: Long = 0L

    private var scope: CoroutineScope? = null

    init {
        // The pointer-input kind (Nodes.PointerInput).
        kindSet = 16
    }

    /** Modifier.Node.coroutineScope: made on first use, cancelled when the node is detached. */
    fun coroutineScope(): CoroutineScope {
        return scope ?: CoroutineScope(Job()).also { scope = it }
    }

    override fun onDetach() {
        scope?.cancel(null)
        scope = null
    }

    /**
     * awaitPointerEventScope: runs [block] as a handler coroutine that receives this node's pointer
     * events, and resumes with the block's result.
     */
    suspend fun awaitPointerInput(block: suspend CoroutineDensity.() -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            val handler = CoroutineDensity(this, continuation)
            synchronized(lock) {
                handlers.add(handler)
                block.createCoroutine(handler, handler).resume(Unit)
            }
            // A cancelled caller also fails the event the block is waiting for.
            continuation.invokeOnCancellation { handler.pointerAwaiter?.cancel(it) }
        }

    override fun getDensity(): Float {
        return ComposeHelpersKt.getNodeCoordinator(this).density.getDensity()
    }

    override fun getFontScale(): Float {
        return ComposeHelpersKt.getNodeCoordinator(this).density.getFontScale()
    }
}
