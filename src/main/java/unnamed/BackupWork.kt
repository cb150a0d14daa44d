// The backups' own steps, shared by AutomaticBackupWorker, ManualBackupWorker and
// ManualBackupManager: the premium check, the backup folder from the settings, the timestamped
// folder that one backup writes its files into, and the wait for a backup's work to finish.
@file:JvmName("BackupWork")

package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** Tag of the scheduled automatic backup work. */
const val AUTOMATIC_BACKUP_TAG = "AUTOMATIC_BACKUP"

/** Name of the folder one backup writes into, from the time of that backup. */
private val BACKUP_FOLDER_NAME: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd_HH-mm-ss")

/** The customer's plan at this moment as billing reports it: FREE without customer info. */
fun billingState(): SessionAvailability = ValueSupplier4(18.toByte()).get() as SessionAvailability

/** The premium check of the backups: true only for a paying customer. */
fun freeOrPaidCustomer(state: SessionAvailability): Boolean = state != SessionAvailability.FREE

/** The backup settings as they stand now. */
fun currentBackupOptions(): BackupOptions =
    (AppOptionsQueue.getComponent().lazyComponent.value as AppOptions).backup

/** True when the app holds persisted read and write permission on exactly this tree URI. */
fun Context.hasPersistedReadWritePermission(treeUri: String): Boolean =
    BaseRecord2.hasPersistedReadWritePermission(this, treeUri)

/**
 * The root folder of the backup tree the settings name, or null when none is set. Without
 * persisted read and write permission on that tree the folder is dropped and the automatic backups
 * are stopped.
 */
fun backupFolder(context: Context, folderUri: String?): DocumentRef? {
    if (folderUri == null) {
        return null
    }
    val tree = Uri.parse(folderUri)
    val folder = DocumentRef(
        context,
        DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
        28.toByte()
    )
    if (!context.hasPersistedReadWritePermission(folderUri)) {
        WorkManager.getInstance(context).cancelAllWorkByTag(AUTOMATIC_BACKUP_TAG)
        return null
    }
    return folder
}

/**
 * Creates, inside the backup folder, a folder named after the time and writes the backup files
 * (snippets, folders, actions, clipboard history, statistics, settings) into it. Returns that
 * folder, or null when it could not be created or a file could not be written.
 */
suspend fun createTimestampedDirectory(context: Context, folder: DocumentRef, time: DateTime): DocumentRef? {
    val directory = folder.createDirectory(BACKUP_FOLDER_NAME.print(time)) ?: return null
    return if (BaseRecord2.writeBackupFiles(context, directory) != null) directory else null
}

/**
 * Suspends until the backup work that the flow follows has finished: SUCCESS when it succeeded,
 * FAILURE when it failed or was cancelled, or when the work is unknown (a null WorkInfo).
 */
suspend fun awaitBackupResult(workInfo: Flow<WorkInfo?>): ImportResult {
    val finished = workInfo.first { it == null || it.state.isFinished }
    return if (finished?.state == WorkInfo.State.SUCCEEDED) ImportResult.SUCCESS else ImportResult.FAILURE
}

/** The automatic backup of this context's app, for one run of its worker. */
val Context.serviceRegistry: AutomaticBackup
    get() = AutomaticBackup(applicationContext ?: this)

/** One automatic backup: its time, the backup itself, and the record of it in the settings. */
class AutomaticBackup(private val context: Context) {
    private val time = DateTime()

    /** Stops the automatic backups: cancels their scheduled work. */
    fun cancel() {
        WorkManager.getInstance(context).cancelAllWorkByTag(AUTOMATIC_BACKUP_TAG)
    }

    /**
     * Runs the backup; when it wrote a folder, records that folder and the backup's time in the
     * settings (which sets the next backup time) and reports true.
     */
    suspend fun execute(backup: suspend () -> DocumentRef?): Boolean {
        val written = backup() ?: return false
        AppOptionsQueue.enqueueOptions(ActionDispatcher8(time, written.uri.toString(), 26.toByte())).await()
        return true
    }

    /** Backs up into the folder the settings name; null when there is none or it failed. */
    suspend fun backUp(context: Context): DocumentRef? {
        val folder = backupFolder(context, currentBackupOptions().folderUri) ?: return null
        return createTimestampedDirectory(context, folder, time)
    }
}
