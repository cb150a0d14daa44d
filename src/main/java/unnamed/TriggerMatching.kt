@file:JvmName("TriggerMatching")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The trigger-matching job of the matching queue (SuspendTask3 kind 21, launched by
 * ComposeViewFactory kind 3 from startTriggerMatching): it takes the queued requests one at a
 * time until the queue is closed. A request that a newer offer or a drop overtook (its generation
 * is no longer the matcher's) is let go; the others become the request being matched (a commit
 * of its reading delivers it, SuspendTask2 kind 3) and are matched.
 */
suspend fun runTriggerMatching(matcher: InputMatcher) {
    for (next in matcher.requestQueue) {
        val request = next as MatchRequest
        val current = synchronized(matcher.lock) {
            if (matcher.pendingRequest === request) {
                matcher.pendingRequest = null
            }
            val live = !matcher.cancelled && request.generation == matcher.generation.get()
            if (live) {
                matcher.request = request
            }
            live
        }
        if (current) {
            matchRequest(matcher, request)
        }
    }
}

/**
 * Matches one request (InputMatcher.match). A rejected scan goes to the primary recorder with its
 * reason (SwitchLambda2 kind 10: an empty text, a caret at the start or after another boundary
 * and a too short candidate wait for the trigger, ScanRecorder 12; any other reason fails,
 * ScanRecorder 13). Candidates found are looked up by the scan step (SuspendTask5 kind 0) and
 * their summaries decided on (SuggestionDecisionHandler) with the request's generation and its
 * dispatch id. A match that fails goes to the secondary recorder with its error (SwitchLambda2
 * kind 11: ScanRecorder 17, then 13), so the job goes on with the next request.
 */
suspend fun matchRequest(matcher: InputMatcher, request: MatchRequest) {
    val generation = request.generation
    try {
        when (val result = request.result) {
            is Rejected -> matcher.primaryRecorder.invoke(generation, result.reason)
            is CandidatesFound -> {
                val summaries = suspendCoroutineUninterceptedOrReturn<Any?> { matcher.scanTask.invoke(result, it) }
                matcher.decisionHandler.invoke(generation, request.requestId, summaries)
            }
            else -> ErrorReporter.report()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        matcher.secondaryRecorder.invoke(generation, e)
    }
}
