/*
 * Builds a SuspendingTask from the arguments, starts it through CoroutineLauncher.startAsync in
 * the given scope and context, then suspends on await and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun runSession(
    scope: CoroutineScope,
    monitoringFactory: CoroutineContext,
    item: Metrics,
    mediaFetcher: CandidateRanker,
    callback: EditSource,
    tab: ContinuationState3,
    eventListener: ScanRecorder,
    tabIdentityMap: SnippetSettingsFactory
): Any? {
    val deferred = CoroutineLauncher.startAsync(
        scope,
        monitoringFactory,
        SuspendingTask(item, mediaFetcher, callback, tab, eventListener, tabIdentityMap, null, 1)
    )
    return deferred.await()
}
