package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * The coroutine context element of one replacement run (not a kotlinx Job: it carries the run's
 * data). Code running inside the run reads it with `coroutineContext[Job3.KEY]`; without it the
 * callers fall back (no run id in events, no schedule options, no ticket owner).
 *
 * - [id]: the run id that events are tagged with (RUN, see OpWrapper).
 * - [token]: identifies the run to a quick-access match (SuggestionMatch.token).
 * - [job]: the coroutine job of the run, which owns the edit tickets taken inside it.
 * - [scheduleOptions]: the options the paste runner's configuration is chosen for.
 * - [replacementAttempted]: set once a rejected paste was retried as a whole-field replacement.
 */
class Job3(
    @JvmField val id: Long,
    @JvmField val token: Any?,
    private val job: Job?,
    val scheduleOptions: ScheduleOptions?,
) : AbstractCoroutineContextElement(Key) {
    @JvmField
    var replacementAttempted: Boolean = false

    /**
     * The schedule the run keeps pending, tagged with the engine's mutation count (a ScheduledEntry,
     * set by DispatchTask8 kind 13), or null.
     */
    @JvmField
    var pending: Any? = null

    /**
     * The field the run writes to, when it is bound to one: the paste's field guard then takes only
     * nodes that this source matches (InputDispatchTask kind 0). Null when the run is not bound.
     */
    @JvmField
    var matcher: ReadableSource? = null

    fun job(): Job? = job

    /** The run is active while its job is; a run without a job stays active. */
    fun isActive(): Boolean = job?.isActive ?: true

    companion object Key : CoroutineContext.Key<Job3> {
        @JvmField
        val KEY: CoroutineContext.Key<Job3> = this

        val key: CoroutineContext.Key<Job3>
            get() = this
    }
}
