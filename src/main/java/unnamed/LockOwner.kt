// Parts that ResumeContinuation12's kinds name under made-up names, with only the members that
// its bodies call (most of those kinds are built by no caller in the tree; their builders own the
// implementations): the holders and receivers that a kind reads from its captures, the values it
// casts a result to, and the exception that kind 0 tells apart.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

/** Kind 0: the signal that the action was called off; the flag raised for it is lowered again. */
open class AbortSignal(message: String? = null) : java.util.concurrent.CancellationException(message)

/** Kind 1: the owner of the mutex that guards its action. */
interface LockOwner {
    val mutex: TaskMutex
}

/** Kind 2: the handle of a source, whose loader loads a resource by its key. */
interface SourceHandle

/** Kind 2: loads [key], reporting to [callback] and [sink] (a suspend call, continuation last). */
interface SourceLoader {
    fun load(key: ResourceKey?, callback: Function0<Any?>?, sink: Any?, continuation: Continuation<Any?>): Any?
}

/** Kind 2: the key of a resource to load. */
interface ResourceKey

/** Kind 3: the configuration a pointer gesture is detected with. */
interface PointerConfig

/** Kind 5: the scope of a text input session (the argument the session's block is called with). */
interface ChannelScope

/**
 * Kind 13 (and SliderDragCoroutine): the scope a drag's block is called with (Compose's DragScope);
 * the callers only pass it on.
 */
interface DragReceiver {
    /** Drags by [pixels] along the drag's axis (DragScope.dragBy; kind 13's DragCallback). */
    fun dragBy(pixels: Float)
}

/** Kind 15: the item that is active at the moment (null when none is). */
interface ActiveItem

/** Kind 17: the value its block is invoked with; the body does not read it. */
interface StartEvent

/** Kind 17: gives the current snapshot each listener is dispatched with. */
interface SnapshotOwner {
    fun current(): Any?
}

/** Kind 17: a listener that takes a snapshot (a suspend call, continuation last). */
interface SnapshotListener {
    fun dispatch(snapshot: Any?, continuation: Continuation<Any?>): Any?
}

/** Kind 18: loads a value on a background executor. */
interface ValueLoader {
    /** Loads the value (null when there is none); called on the I/O executor (LoadTask). */
    fun load(): LoadedValue?
}

/** Kind 18: the value a ValueLoader gives (null when there is none). */
interface LoadedValue

/** Kind 19: a scrollable state, whose scrolling the probe watches (StateProbe). */
interface ScrollableState {
    /** Whether it is being scrolled at the moment. */
    val isScrollInProgress: Boolean
}

/** Kind 19: told of the changes of a scrollable state. */
interface ChangeListener

/** Kind 22: the entries read from a settings store, handed to the kind's mapper. */
interface EntrySet

/** Kind 24: a database whose transactions bind [transactionLocal] while their body runs. */
interface TransactionDatabase {
    val transactionLocal: ThreadLocal<*>
}

/** Kind 24: the body of a transaction, run with withContext in the transaction's context. */
interface TransactionBody

/** Kind 25: the receiver of the scroll that brings a list back to its top. */
interface ScrollReceiver

/** Kinds 26 and 27: a screen's arguments. */
interface ScreenArgs {
    /** The id of the item the screen is opened for, or null. */
    val targetId: Long?

    /** Whether the screen may navigate on. */
    val enabled: Boolean
}

/** Kind 26: gives the lifecycle of the owner it stands for. */
interface LifecycleOwnerHandle {
    fun lifecycle(): Lifecycle
}

/** Kind 28: the specification that a route's navigation options are built from. */
interface RouteSpec

/** Kind 27: the result of a navigation. */
interface RouteResult

/** The last kind: sends a built request. */
interface Submitter {
    fun submit(request: Any?)
}
