// Replacement of androidx.paging's PageFetcher generation parts (paging is not a served package): the pager, its generations and snapshots, the logging step of their page events, and the UI and hint receivers of the paged lists it makes (SuspendBlock kind 9).
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * A pager whose generations SuspendBlock kind 9 turns into paged lists: [retryEvents] takes the
 * presenter's retry requests, and [refresh] starts a new generation.
 */
interface GenerationPager {
    val retryEvents: SendChannel<Unit>

    fun refresh()
}

/** One generation of a pager: the [snapshot] that loads its pages. */
interface PagerGeneration {
    val snapshot: PagerSnapshot
}

/**
 * The loading state of one generation: [pageEventFlow] carries its page events, and [accessHint]
 * takes the presenter's viewport hints (which decide when the next pages are loaded).
 */
interface PagerSnapshot {
    val pageEventFlow: Flow<Any?>

    fun accessHint(hint: Any?)
}

/**
 * The step SuspendBlock kind 9 runs on each page event before it is sent (kind 11, through
 * FlowCollectWrapper kind 3, onEach): logs "Sent <event>" under the tag "Paging" when verbose
 * logging is on for it. The arity and completion slots of the decompiled suspend lambda are not
 * read.
 */
class PageEventLog(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? {
        if (Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Sent $event")
        }
        return Unit
    }
}

/**
 * The UI receiver of a paged list that a [GenerationPager] made: [retry] sends a retry request on
 * [retryEvents], [refresh] asks [pager] for a new generation.
 */
class PagerUiReceiver(
    @JvmField val pager: GenerationPager,
    @JvmField val retryEvents: SendChannel<Unit>,
) {
    fun retry() {
        retryEvents.trySend(Unit)
    }

    fun refresh() {
        pager.refresh()
    }
}

/** The hint receiver of a paged list (kind 22): hands each viewport hint to [snapshot]. */
class PagerHintReceiver(
    @JvmField val snapshot: PagerSnapshot,
    @JvmField val kind: Byte,
) {
    fun accessHint(hint: Any?) {
        snapshot.accessHint(hint)
    }
}

/** The defaults of the paged lists a pager makes. */
object PagerDefaults {
    /** The cached page event of a new paged list: none yet (null). */
    @JvmField
    val noCachedEvent: ValueSupplier = ValueSupplier { null }
}
