package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scan itself that runCandidateScan runs in a coroutineScope: the candidates of [node], found,
 * ranked, matched and limited with the collaborators given, its status kept in [status]; the
 * result is the ScanResult that runCandidateScan hands to its monitor. No code shows how the scan
 * is made, so running it throws.
 */
class CandidateScanTask(
    val finder: CandidateFinder,
    val recorder: ScanRecorder,
    val ranker: CandidateRanker,
    val node: EditSource,
    val status: ObjectHolder,
    val matcher: CandidateMatcher,
    val limiter: ScanLimiter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> ScanResult {
    override suspend fun invoke(scope: CoroutineScope): ScanResult {
        throw UnsupportedOperationException("CandidateScanTask: the scan's body is not shown in the code")
    }
}
