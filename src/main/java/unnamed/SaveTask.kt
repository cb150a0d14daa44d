package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The outcome of saving a new label for an entry of the filter screen (ResumeContinuation12 kind 4
 * reads its ordinal): [Saved] writes the label into the screen's groups and counts the save,
 * [Rejected] raises the state's saveRejected flag (the label is not taken), [Skipped] only ends the
 * saving (the status goes back to idle).
 */
enum class SaveOutcome {
    Saved,
    Rejected,
    Skipped,
}

/**
 * Where the filter screen saves the label of an entry: the repository that the screen's view
 * model holds in [EntryViewModel.repositoryLazy]. A suspend call, run on the view model's I/O
 * dispatcher.
 */
interface SessionRepository {
    suspend fun rename(session: Session3, label: String): SaveOutcome
}

/**
 * The suspend block that ResumeContinuation12 kind 4 runs with withContext on the view model's I/O
 * dispatcher (the scope it is called on is not read): kind 2, the save of [text] as the new label
 * of [target] through the view model's repository; its result is the [SaveOutcome].
 *
 * A background task of the locale jobs builds a SaveTask of kind 1 with no captures (a job launched
 * as work); its body is not shown by the callers and is not here.
 */
class SaveTask(
    @JvmField val model: EntryViewModel?,
    @JvmField val text: String?,
    @JvmField val target: Session3?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun save(): SaveOutcome =
        (model!!.repositoryLazy.value as SessionRepository).rename(target!!, text!!)
}

/** The error that a failed save puts into the filter screen's status (Failure2). */
object ErrorMessages {
    /** The failure of the save as the status carries it: the exception itself. */
    @JvmStatic
    fun from(error: Exception): Exception = error
}
