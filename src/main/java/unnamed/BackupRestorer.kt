/*
 * Restores an app backup from a folder picked through the Storage Access Framework. It lists the
 * folder's children with their display names and reads each recognised file, matched by lowercase
 * name, on the IO dispatcher into a field. It then hands those fields to a RestoreTask that runs
 * inside one database transaction. Settings come from settings.toml when it loads, falling back to
 * settings.csv. A file that is present but cannot be read stops the restore with a reported error
 * and a null result, before the database is touched.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import sen.typinghero.database.AppDatabase
import java.util.Locale
import kotlin.coroutines.coroutineContext

internal class BackupRestorer(
    private val context: Context,
    private val treeUri: Uri,
    private val scope: CoroutineScope,
    private val repository: AppOptionsComponent
) {
    /**
     * These fields are filled stage by stage by restore(); each stays at its initial value when
     * its file is absent, and RestoreTask receives the nullable ones as they stand.
     */
    private var backupFiles: List<BackupFile> = emptyList()
    private var settingsFile: AppOptions? = null
    private var settingsResult: AppOptions? = null
    private var snippets: ImportInput? = null
    private var mergedSnippets: ImportInput? = null
    private var actions: List<*>? = null
    private var clipboardHistory: List<*>? = null
    private var statistics: List<*>? = null

    internal suspend fun restore(): Any? {
        // The tree URI itself is not a document, so its root document URI is built first, and the
        // children URI is derived from that document's id to list the folder's direct entries.
        val documentUri =
            DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            documentUri,
            DocumentsContract.getDocumentId(documentUri)
        )
        // A failed listing also yields an empty list here, since queryFiles logs errors instead of
        // throwing.
        backupFiles = queryFiles(documentUri, childrenUri)

        if (backupFiles.isEmpty()) {
            ErrorReporter.report("No backup files")
            return null
        }

        val backupNames = setOf(
            "snippets.csv",
            "folders.csv",
            "actions.csv",
            "clipboard-history.csv",
            "statistics.csv",
            "settings.toml",
            "settings.csv",
        )

        // Lowercasing with Locale.ROOT keeps matching independent of the device language; for
        // example Settings.TOML counts as settings.toml.
        val fileNames = backupFiles.map { file: BackupFile ->
            file.name.lowercase(Locale.ROOT)
        }

        // Unrelated files are tolerated, but at least one known name must appear.
        if (!fileNames.any { it in backupNames }) {
            ErrorReporter.report("No backup files")
            return null
        }

        // The TOML settings file is looked up by its name in any letter case
        backupFiles.firstOrNull { it.name.lowercase(Locale.ROOT) == "settings.toml" }?.let { file: BackupFile ->
            settingsFile = withContext(Dispatchers.IO) { BackupFileReaders.loadSettingsToml(context, file.uri) }
        }

        // The legacy CSV is read whenever present, even if the TOML file already loaded, and is
        // only used below as a fallback.
        findBackupFile("settings.csv", backupFiles)?.let { settingsUri: Uri ->
            settingsResult = withContext(Dispatchers.IO) { LegacySettingsCsv.loadCsv(context, settingsUri) }
        }

        if (settingsFile == null) {
            settingsFile = settingsResult
        }

        // Reaching here with no settings means either no settings file exists, which is fine, or
        // one exists but its loader returned null, which aborts the restore.
        if (settingsFile == null && backupFiles.isNotEmpty()) {
            val settingsNames = setOf("settings.toml", "settings.csv")
            val iterator = backupFiles.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                if (settingsNames.contains(iterator.next().name.lowercase(Locale.ROOT))) {
                    ErrorReporter.report("Cannot restore settings")
                    return null
                }
            }
        }

        // Here and for the later readers, a null result from an existing file is a failure, while
        // an absent file just leaves the field null.
        findBackupFile("snippets.csv", backupFiles)?.let { snippetsUri: Uri ->
            snippets = withContext(Dispatchers.IO) { ImportUtils.importSnippets(context, snippetsUri) }
            if (snippets == null) {
                ErrorReporter.report("Cannot restore snippets")
                return null
            }
        }

        var folderNames: List<String>? = null
        findBackupFile("folders.csv", backupFiles)?.let { foldersUri: Uri ->
            folderNames = withContext(Dispatchers.IO) { CsvImport.readFolderPaths(context, foldersUri) }
            if (folderNames == null) {
                ErrorReporter.report("Cannot restore folders")
                return null
            }
        }

        // Folder paths are only restored by merging them into the snippet import, so folders.csv
        // without snippets.csv is rejected.
        if (folderNames != null && snippets == null) {
            ErrorReporter.report("Cannot restore folders")
            return null
        }

        // Paths from folders.csv (read as "Work/Mail" text, parsed here into the FolderPath the
        // importer takes) are appended to those from snippets.csv, and duplicates are
        // dropped with first order kept. For example, [a, b] plus [b, c] gives [a, b, c]. This
        // stays null when there are no snippets.
        mergedSnippets = snippets?.let {
            ImportInput(it.source, it.entries, it.existing, (it.folders + (folderNames ?: emptyList()).map(FolderPaths::parse)).distinct(), it.allowEmptyTemplates, it.limiter)
        }

        findBackupFile("actions.csv", backupFiles)?.let { actionsUri: Uri ->
            actions = withContext(Dispatchers.IO) { CsvImport.readActions(context, actionsUri) }
            if (actions == null) {
                ErrorReporter.report("Cannot restore actions")
                return null
            }
        }

        findBackupFile("clipboard-history.csv", backupFiles)?.let { clipboardUri: Uri ->
            clipboardHistory = withContext(Dispatchers.IO) { CsvImport.readClipboardHistory(context, clipboardUri) }
            if (clipboardHistory == null) {
                ErrorReporter.report("Cannot restore clipboard history")
                return null
            }
        }

        findBackupFile("statistics.csv", backupFiles)?.let { statisticsUri: Uri ->
            statistics = withContext(Dispatchers.IO) { CsvImport.readStatistics(context, statisticsUri) }
            if (statistics == null) {
                ErrorReporter.report("Cannot restore statistics")
                return null
            }
        }

        // Cancellation is checked after all file reading, so a cancelled restore throws here
        // before any database work starts.
        coroutineContext.ensureActive()
        val database: AppDatabase = getAppDatabase()
        val restoreTask = RestoreTask(
            mergedSnippets,
            actions,
            clipboardHistory,
            statistics,
            settingsFile,
            scope,
            repository
        )
        // RestoreTask.run executes through Transactions.runInTransaction on the app database, and
        // its result becomes the value of restore().
        return Transactions.runInTransaction({ restoreTask.run() }, database)
    }

    /**
     * Lists the folder's children by document id, then resolves each id to a tree-based document
     * URI and fetches its display name with a separate query.
     */
    private fun queryFiles(
        documentUri: Uri,
        childrenUri: Uri
    ): MutableList<BackupFile> {
        val uris = mutableListOf<Uri>()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                childrenUri,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                null,
                null,
                null
            )
            // Any failure here, including a null cursor, is caught below and logged, and it leaves
            // uris with whatever rows were read so far.
            while (cursor!!.moveToNext()) {
                uris.add(DocumentsContract.buildDocumentUriUsingTree(documentUri, cursor.getString(0)))
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            closeQuietly(cursor)
        }

        // Only files whose display name can be read are kept
        val result = mutableListOf<BackupFile>()
        for (fileUri in uris) {
            val name = queryDisplayName(fileUri)
            if (name != null) {
                result.add(BackupFile(fileUri, name))
            }
        }
        return result
    }

    /**
     * Returns null when the query fails, finds no row or the name column is null.
     */
    private fun queryDisplayName(fileUri: Uri): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                fileUri,
                arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME),
                null,
                null,
                null
            )
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0)
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            closeQuietly(cursor)
        }
        return null
    }

    private companion object {
        /**
         * The first file whose lowercased name equals name wins, so name must already be
         * lowercase; for example Snippets.CSV matches snippets.csv.
         */
        private fun findBackupFile(name: String, list: List<BackupFile>): Uri? {
            for (backupFile in list) {
                if (backupFile.name.lowercase(Locale.ROOT) == name) {
                    return backupFile.uri
                }
            }
            return null
        }

        // Runtime exceptions from closing are rethrown, checked ones are ignored
        private fun closeQuietly(cursor: Cursor?) {
            if (cursor != null) {
                try {
                    cursor.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }
    }
}
