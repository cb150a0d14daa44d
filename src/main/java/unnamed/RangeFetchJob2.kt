package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Checks the range from [start] to [end] and then either confirms through [function1]
 * or runs [action], depending on the mode of [buffer] and the outcome of the check.
 */
class RangeFetchJob2(
    private val buffer: Buffer2,
    private val rangeCheck: suspend (Int, Int) -> Boolean,
    private val start: Int,
    private val end: Int,
    private val callback: () -> Unit,
    private val function1: Mapper2,
    private val action: ActionCoroutine,
    private val fiveArg: FiveArgComposable,
) {

    suspend fun invoke(snippet: SnippetAction?) {
        // The ordinal of the buffer's input source picks the path: 0 asks rangeCheck directly, 1
        // hands the snippet and range to fiveArg, and any other ordinal reports that no branch
        // matched. Both working paths end either in a CONFIRM decision mapped through function1 or
        // in a suspension handed to action, and callback always runs before CONFIRM.
        when (this.buffer.inputSnapshot.source.ordinal) {
            0 ->
                if (rangeCheck(start, end)) {
                    this.callback.invoke()
                    function1.map(LaunchDecision.CONFIRM)
                } else {
                    // A failed check skips callback; the continuation goes to action, and the call
                    // returns at once if action returns anything other than COROUTINE_SUSPENDED.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> this.action.map(cont) }
                }
            1 -> {
                // Without a snippet, or when fiveArg resumes with null, the result becomes
                // PendingState, which reaches action without running callback.
                val result = if (snippet == null) {
                    PendingState
                } else {
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            this.fiveArg.invoke(
                                snippet.source,
                                start,
                                end,
                                SelectionAccessFunction(start, end, 2),
                                cont,
                            )
                        } as SwitchState0? ?: PendingState
                    } catch (e: CancellationException) {
                        // Cancellation while fiveArg is suspended still runs callback before the
                        // exception is rethrown.
                        this.callback.invoke()
                        throw e
                    }
                }
                when (result) {
                    is MutableFlag2 -> {
                        this.callback.invoke()
                        function1.map(LaunchDecision.CONFIRM)
                    }
                    // These two states run callback before suspending into action, unlike
                    // PendingState below, which suspends into action without it.
                    QuarterState, HalfState -> {
                        this.callback.invoke()
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> this.action.map(cont) }
                    }
                    PendingState -> {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> this.action.map(cont) }
                    }
                    else -> ErrorReporter.noBranchMatched()
                }
            }
            else ->
                ErrorReporter.noBranchMatched()
        }
    }
}
