// Parts that ResumeContinuation12's kinds 3, 7, 8, 13, 18, 19, 25, 26 and the last kind name, with
// only the members that their bodies call (as LockOwner.kt and ResumeContinuation12Parts.kt hold
// the others). No caller in the tree builds these kinds: the value types are interfaces whose
// builders own the implementations; the classes the bodies build are written from those bodies,
// the Compose ones as plain stand-ins (this host has no pointer events, frames or laid-out lists).
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation

/**
 * Kind 3: Stand-in for Compose's pointer gesture detection (the detector that a pointer-input
 * handler runs): it waits for gestures until its pointer input is cancelled. No pointer events
 * reach this host, so no gesture is ever detected and the wait only ends with the cancellation.
 */
object Gestures {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun detect(
        ref: ObjectHolder?,
        scope: InputScope?,
        handler: PointerHandler?,
        config: PointerConfig?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Kind 7: the holder of the layout coordinates that a part is brought into view in. */
interface LayoutCoordinatesSource {
    val coordinates: Any?
}

/**
 * Kind 7: where a part of a layout was placed: its [offset] and [size] (each two floats packed in a
 * Long, x high and y low; 0x7fc000007fc00000 while unspecified).
 */
interface PlacedArea {
    val offset: Long
    val size: Long
}

/** Kind 8: the key of a resource, which fetches that resource (a suspend call, continuation last). */
interface ResourceFetcher {
    fun fetch(name: String?, onProgress: ThreeArgFunction?, onResult: TwoArgFunction?, continuation: Continuation<Any?>): Any?
}

/** Kind 8: fetches the resource of [key] under [name], telling [onProgress] and [onResult]. */
object Requests {
    @JvmStatic
    fun fetch(key: Any?, name: String?, onProgress: ThreeArgFunction?, onResult: TwoArgFunction?, continuation: Continuation<Any?>): Any? =
        (key as ResourceFetcher).fetch(name, onProgress, onResult, continuation)
}

/**
 * Kind 13: what a draggable node does with each delta of a drag (Compose's DraggableNode.drag:
 * forEachDelta { dragBy(it.delta.reverseIfNeeded().toFloat(orientation)) }): the delta (a
 * DragDelta) is negated when [node] reverses its direction, and the component along [axis] (the
 * horizontal one for any axis but Vertical) is dragged by in [receiver]. Kind 12 calls it with
 * each DragDelta it receives.
 */
class DragCallback(
    @JvmField val receiver: DragReceiver?,
    @JvmField val node: DraggableNode?,
    @JvmField val axis: Orientation2?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        val offset = VelocityMath.times((delta as DragDelta).delta, if (node!!.reverseDirection) -1.0f else 1.0f)
        val amount = if (axis == Orientation2.Vertical) VelocityMath.verticalOf(offset) else VelocityMath.horizontalOf(offset)
        receiver!!.dragBy(amount)
        return Unit
    }
}

/**
 * Kind 18: the load that runs on the I/O executor: unless the wait was cancelled ([cancelled] is
 * set by the continuation's cancel handler), [loader] loads its value (null without a loader) and
 * [call] is resumed with it, or with the failure of the load.
 */
class LoadTask(
    @JvmField val call: ResultContinuation11,
    @JvmField val loader: ValueLoader?,
    @JvmField val cancelled: AtomicBoolean,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (cancelled.get()) {
            return
        }
        val value = try {
            loader?.load()
        } catch (e: Exception) {
            call.resumeWithException(e)
            return
        }
        if (!cancelled.get()) {
            call.resume(value)
        }
    }
}

/**
 * Kind 19: the value of [state] that is watched as a snapshot flow: whether it is being scrolled
 * (Compose's ScrollableState.isScrollInProgress).
 */
class StateProbe(
    @JvmField val state: ScrollableState?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = state!!.isScrollInProgress
}

/**
 * Kind 25: Stand-in for the frame block of the scroll back to the top (animate's block, given the
 * value and the velocity): it keeps the value reached in [progress]. The list that [binding]
 * scrolls lays out no items in this host, so there is nothing to scroll by; kind 25 snaps the list
 * to its top when the animation ends.
 */
class AnimationStep(
    @JvmField val progress: Ref.FloatRef,
    @JvmField val binding: ScrollBinding,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        progress.element = (value as Float)
        return Unit
    }
}

/**
 * Kind 25: Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
 * animationSpec, block) (the call with default arguments: mask bit 2, the initial velocity, left at
 * 0): no frames run in this host, so the animation ends at once at [targetValue], [block] being
 * called once with it and a velocity of 0.
 */
object SuspendAnimation {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec?,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        block.invoke(targetValue, 0.0f)
        return Unit
    }
}

/**
 * Kind 26: the block that runs each time the screen's lifecycle is resumed, for the item
 * [targetId], with the state [cell] and [context]. No caller in the tree builds kind 26 and its
 * body is not shown anywhere: the block ends at once.
 */
class ResumedTask(
    @JvmField val targetId: Long,
    @JvmField val cell: MutableStateValue?,
    @JvmField val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The last kind: the wait before a request is built and submitted. */
object RetryDelay {
    /** No caller shows its length: none. */
    @JvmField
    val millis: Long = 0L
}

/** The last kind: builds the request that is submitted from two strings. */
interface RequestMaker {
    fun build(first: String?, second: String?): Any?
}
