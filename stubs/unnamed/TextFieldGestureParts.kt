// Replacement of Compose foundation internals under made-up names, as SuspendTask4 (kinds 3, 6,
// 7, 10 and 12, which nothing builds) and TapPressHandler name them: the text field's layout
// result proxy, the timing snapshot of an input-method entry, a gesture's target, the press
// gesture scope, an edit session, and the collection of an interaction source's interactions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** TextLayoutResultProxy: the text field's current layout result (SuspendTask4 kind 3). */
interface LayoutResultHolder {
    val result: LaidOutText
}

/** The laid-out text of a text field: what was measured and the box of each character. */
interface LaidOutText {
    val input: Input

    /** The box of the character at [offset]. */
    fun boundingBox(offset: Int): Rect2

    /** What was laid out. */
    interface Input {
        val text: Text
    }

    /** The laid-out text. */
    interface Text {
        val raw: String
    }
}

/**
 * The timing of an input-method entry (SuspendTask4 kind 7): the timed item, how long it took
 * and where it started; a null duration or offset is unknown.
 */
interface TimingSnapshot {
    val item: TimedItem
    val duration: Number?
    val offset: Number?

    /** The timed item: its id and its length (null: unknown). */
    interface TimedItem {
        val id: Any?
        val length: Long?
    }
}

/** The timing attached to an entry request: the timed item's id and length, its offset and duration. */
class TimingInfo(
    @JvmField val itemId: Any?,
    @JvmField val length: Long?,
    @JvmField val offset: Long,
    @JvmField val duration: Long,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is TimingInfo && other.itemId == itemId && other.length == length &&
            other.offset == offset && other.duration == duration

    override fun hashCode(): Int =
        ((((itemId?.hashCode() ?: 0) * 31 + (length?.hashCode() ?: 0)) * 31 + offset.hashCode()) * 31) +
            duration.hashCode()

    override fun toString(): String =
        "TimingInfo(itemId=$itemId, length=$length, offset=$offset, duration=$duration)"
}

/** The target a gesture loop reports to (SuspendTask4 kind 10). */
interface GestureTarget

/** An edit session (SuspendTask4 kind 12): its unsaved draft (null: none) and whether it is read-only. */
interface EditSession {
    val draft: Any?
    val readOnly: Boolean
}

/**
 * PressGestureScopeImpl: the state of one press. [reset] starts a press (it takes the lock that a
 * release or cancel gives back), [release] and [cancel] end it, and [tryAwaitRelease] waits for
 * the end and answers whether the press was released (false: cancelled).
 */
class PressState {
    private val mutex = Mutex(false)

    @Volatile
    private var released = false

    @Volatile
    private var canceled = false

    /** Starts a new press: neither released nor cancelled, with the lock held until it ends. */
    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    /** The press ended with a release. */
    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press was cancelled. */
    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits until the press ends; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

    /** Waits until the press ends and fails with a cancellation when it was cancelled. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw java.util.concurrent.CancellationException("The press gesture was canceled.")
    }
}

/** Collects an interaction source's interactions (SuspendTask4 kind 6). */
object ChangeStore {
    /**
     * Collects [interactions] into [collector] until the flow ends or the collecting coroutine is
     * cancelled; returns COROUTINE_SUSPENDED while it suspends.
     */
    @JvmStatic
    fun collectChanges(interactions: Flow<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = interactions as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
