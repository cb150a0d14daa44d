/*
 * Turns import and backup requests into ImportResult values. execute waits on a gate and clears
 * the key kept from the previous attempt. It then matches a retry against that key and hands the
 * request to runImport, which picks a source for each request kind. Afterwards execute keeps any
 * key the run produced and narrows SUCCESS using the collected statistics. scheduleManualBackup
 * replaces queued manual backup work with a new request and waits for its outcome. pendingImport
 * is the only state shared between calls, and it lasts only until the next execute.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.await

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sen.typinghero.backup.ManualBackupWorker

class ManualBackupManager(
    private val context: Context
) {
    /** The request of the last import attempt together with the key it handed back. */
    private var pendingImport: Pair<FastTypingBehavior, String>? = null

    /**
     * Cancels any queued [ManualBackupWorker], enqueues a new one and suspends until
     * the work info of the new request yields a result.
     */
    suspend fun scheduleManualBackup(): ImportResult {
        val workRequest = OneTimeWorkRequest.Builder(ManualBackupWorker::class.java)
            .addTag("MANUAL_BACKUP")
            .apply {
                // Expedited work is requested only on Android 12 and later; when the expedited
                // quota is used up, the request runs as ordinary work.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()

        val workManager = WorkManager.getInstance(context)
        // Both operations are awaited, so earlier work under the tag is cancelled before the new
        // request is enqueued.
        workManager.cancelAllWorkByTag("MANUAL_BACKUP").await()
        workManager.enqueue(workRequest).await()

        // The flow is keyed by the new request's id, so results of cancelled earlier requests are
        // never read here.
        return awaitBackupResult(workManager.getWorkInfoByIdFlow(workRequest.id))
    }

    /**
     * Runs [source] and refines a successful result with the collected import statistics.
     * A [RetryImport] reuses the key kept from the previous attempt of the same request.
     */
    suspend fun execute(source: FastTypingBehavior): ImportResult {
        var request = source
        gateOf(GateAction(14)).await()

        val pendingImport = this.pendingImport
        // The kept pair is cleared on every call, so a retry works only right after the attempt it
        // repeats; it is stored again below only if this run yields a key.
        this.pendingImport = null
        // EmptyImport returns before anything runs, but it has still cleared the kept pair.
        if (request == EmptyImport) {
            return ImportResult.SUCCESS
        }

        val isRetry = request is RetryImport
        if (isRetry) {
            request = (request as RetryImport).request
        }
        // With no kept pair, pendingImport?.first is null, never equals the request, and the retry
        // fails.
        if (isRetry && pendingImport?.first != request) {
            // A retry only applies to the request of the previous attempt
            return ImportResult.FAILURE
        }

        // Only a retry seeds the holder with the kept key; a fresh request starts from null.
        val keyHolder = ChecksumHolder(if (isRetry && pendingImport != null) pendingImport.second else null)
        val statsHolder = Ref.ObjectRef<Any?>()
        val result = runImport(request, keyHolder, HolderCallback(statsHolder, 16))

        // Whatever the run left in the holder becomes the key kept for a later retry.
        val key = keyHolder.computed as String?
        if (key != null) {
            this.pendingImport = Pair(request, key)
        }
        // Example: SUCCESS with skippedCount 1 gives IMPORT_SKIPPED; SUCCESS with nothing skipped
        // or rejected and zero new, replaced and kept gives UNCHANGED. Skipped and rejected are
        // checked first.
        val stats = statsHolder.element as ImportStats?
        if (result == ImportResult.SUCCESS && stats != null) {
            if (stats.skippedCount + stats.rejectedCount > 0) {
                return ImportResult.IMPORT_SKIPPED
            }
            if (stats.newCount + stats.replacedCount + stats.keptCount == 0) {
                return ImportResult.UNCHANGED
            }
        }
        return result
    }

    suspend fun runImport(
        request: FastTypingBehavior,
        keyHolder: ChecksumHolder,
        statsCallback: HolderCallback
    ): ImportResult {
        // UriImport yields only SUCCESS or FAILURE; the other source kinds each wrap their input
        // and share keyHolder and the stats callback through runArchiveImport.
        return when (request) {
            is UriImport -> {
                val uri = Uri.parse(request.uri)
                if (restoreFromUri(context, uri)) ImportResult.SUCCESS else ImportResult.FAILURE
            }

            is ArchiveImport -> {
                val uri = Uri.parse(request.uri)
                toImportResult(
                    runArchiveImport(request.options, keyHolder, statsCallback, OpenUriSource(context, uri, null, 0))
                )
            }

            is FileImport -> toImportResult(
                runArchiveImport(request.options, keyHolder, statsCallback, OpenPathSource(context, request.value, null))
            )

            is ContentImport -> toImportResult(
                runArchiveImport(request.options, keyHolder, statsCallback, SnippetImporter(context, request.value, null, 1))
            )

            is FastTypingImport -> toImportResult(
                runArchiveImport(request.behavior, keyHolder, statsCallback, SnippetImporter(context, request.uri, null, 0))
            )

            is RetryImport, EmptyImport -> ImportResult.FAILURE

            // BackupNow ignores both holders and returns the outcome of the scheduled backup work.
            BackupNow -> scheduleManualBackup()

            is ExternalImport -> {
                val messageHolder = Ref.ObjectRef<Any?>()
                val uri = Uri.parse(request.uri)
                // The external task runs on the IO dispatcher and can hand a message back through
                // the callback into messageHolder.
                val outcome = withContext(
                    Dispatchers.IO,
                    ExternalImportTask(context, uri, keyHolder, HolderCallback(messageHolder, 17), null)
                )
                // A message posts a backup event and is then shown on the main thread before the
                // outcome is converted.
                val message = messageHolder.element as String?
                if (message != null) {
                    AppEvents.getInstance(context).post(BackupEvent(11))
                    withContext(Dispatchers.Main.immediate, ShowImportMessage(this, message, null, 25))
                }
                toImportResult(outcome)
            }

            // FastTypingBehavior is a Java interface, not a sealed type: any other request fails.
            else -> ImportResult.FAILURE
        }
    }
}
