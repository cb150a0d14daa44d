// Replacement of androidx.paging's MulticastedPagingData and CachedPageEventFlow (PagingData.cachedIn; paging is not a served package): one generation's page events shared among presenters.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * A generation of a paged list ([holder]) whose page events are collected once, in [scope], and
 * handed to every presenter ([log]); SuspendStateMachine4 mode 4 turns it back into a
 * FlowHolder2 over the shared events.
 */
class MulticastedPagingData(scope: CoroutineScope, @JvmField val holder: FlowHolder2) {
    @JvmField val log = CachedPageEvents(holder.flow, scope)

    /** Stops collecting the generation (cachedIn closes the previous one when a new one comes). */
    fun close() {
        log.close()
    }
}

/**
 * The page events of one generation, collected from [source] once (from the first presenter on)
 * and kept: a presenter that comes later gets every event from the start and then the new ones.
 * (Paging folds the kept events into one insert; the page events' own types are not in the tree,
 * so they are replayed as they came, which leaves a presenter with the same list.)
 */
class CachedPageEvents(source: Flow<Any?>, scope: CoroutineScope) {
    private val events = MutableSharedFlow<Any?>(replay = Int.MAX_VALUE)
    private val job = scope.launch(start = CoroutineStart.LAZY) {
        try {
            source.collect { events.emit(it) }
        } finally {
            // Tells the presenters that the generation has no more events.
            events.tryEmit(END)
        }
    }

    /**
     * The events for one presenter: starts the shared collection, then every event kept and new,
     * up to the end of the generation.
     */
    @JvmField val censorEvents: Flow<Any?> = flow {
        job.start()
        emitAll(events.takeWhile { it !== END })
    }

    /**
     * The loaded page event that a new presenter may show at once (Paging's getCachedEvent: the
     * REFRESH insert). The event types are not in the tree, so none can be told apart: null, and
     * the presenter starts from [censorEvents].
     */
    fun cachedEvent(): Any? = null

    fun close() {
        job.cancel()
    }

    private companion object {
        /** The marker kept after the last event of the generation. */
        val END = Any()
    }
}
