package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * The keyword detection (the sync manager's session job, SyncSuspendTask kind 14): takes each
 * input from the scheduler's channel in turn, as SuspendTask2 kind 10 shows (the waiting count is
 * lowered and published), stamps its snapshot with the observation version it was offered in,
 * reads the detection settings for its package (ScanRecorder kind 10, the controller's
 * settingsFor) and, when detection is on there, looks for the keyword candidates before the
 * cursor (SnippetSettingsFactory.findCandidates, as SuspendingTask kind 1 runs it; a disabled
 * package gives Rejected with DETECTION_DISABLED). Each result goes, with the next dispatch id
 * (the manager's counter), to the controller's onTriggerScanResult (SuspendLambdaAdapter kind 2).
 * It runs until the scheduler's channel is cancelled or its scope is.
 */
suspend fun runKeywordDetection(manager: ContentSyncManager) {
    val scheduler = manager.scheduler
    for (pending in scheduler.inputChannel.channel) {
        scheduler.pendingCount.decrementAndGet()
        scheduler.refresh()
        val version = pending.observationVersion ?: manager.observationClock.currentObservationVersion()
        val input = EditSource.copy(pending.inputSnapshot, null, null, null, null, null, null, null, 0, version, false, null, 0L, null, null, 261119)
        val config = manager.logger.map(input) as TemplateConfig
        val context = coroutineContext
        val result = if (!config.enabled) {
            Rejected(input, CursorCheckResult.DETECTION_DISABLED)
        } else {
            manager.listener.findCandidates(input, config.withoutWordSeparator, ValueSupplier { context.ensureActive(); UnitValue.INSTANCE })
        }
        manager.localCache.invoke(manager.context.incrementAndGet(), result)
    }
}
