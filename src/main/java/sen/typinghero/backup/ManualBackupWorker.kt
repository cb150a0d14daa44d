/*
 * Checks billing, turns the stored backup folder tree URI into a document reference, then creates
 * a timestamped directory inside it. A rejected billing state, no configured folder, lost folder
 * permission or a failed directory creation each end in Result.failure. Lost permission also
 * cancels all work tagged AUTOMATIC_BACKUP.
 */
package sen.typinghero.backup

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.joda.time.DateTime
import unnamed.DocumentRef
import unnamed.billingState
import unnamed.createTimestampedDirectory
import unnamed.currentBackupOptions
import unnamed.freeOrPaidCustomer
import unnamed.hasPersistedReadWritePermission

class ManualBackupWorker(private val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        if (!freeOrPaidCustomer(billingState())) {
            return Result.failure()
        }

        val backupPath = currentBackupOptions().folderUri
        // A null folder URI means no backup folder is set, which leaves backup null and the worker
        // failing below.
        val backup = if (backupPath == null) null else {
            val tree = Uri.parse(backupPath)
            // A tree URI names the granted tree, so its own document ID is resolved to get a
            // document URI for the folder itself.
            val directoryUri = DocumentsContract.buildDocumentUriUsingTree(
                tree, DocumentsContract.getTreeDocumentId(tree)
            )
            DocumentRef(context, directoryUri, 28).let {
                if (context.hasPersistedReadWritePermission(backupPath)) it
                else {
                    // Folder access was lost: stop automatic backups
                    WorkManager.getInstance(context).cancelAllWorkByTag("AUTOMATIC_BACKUP")
                    null
                }
            }
        }

        return if (backup == null) {
            Result.failure()
        } else {
            // The directory name is stamped from DateTime(), the current time. A null return exits
            // early with failure, so success means the directory was created.
            createTimestampedDirectory(context, backup, DateTime())
                ?: return Result.failure()
                
            Result.success()
        }
    }
}
