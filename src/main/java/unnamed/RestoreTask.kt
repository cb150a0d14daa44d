package unnamed

import androidx.room.util.performBlocking
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import sen.typinghero.database.ClipboardHistory
import sen.typinghero.database.TextExpansionRecord

/**
 * The database writes of a backup restore (BackupRestorer.restore runs [run] inside one
 * transaction, after every file that is present has loaded). A part whose file was absent is null
 * and leaves its table as it is; a part that is present replaces its table:
 * - [snippets]: the snippets and folders, through the snippet importer in START_FRESH mode
 *   (it clears both tables and writes the backup's snippets and folder paths);
 * - [actions]: the KeywordActivityKey rows of actions.csv replace the actions;
 * - [clipboardHistory], [statistics]: their rows (id 0) replace the clipboard history and the
 *   statistics, with their counts and timestamps as read.
 * The settings from the backup, when given, replace the current options through the settings
 * component [repository], in a job of [scope] (the restore's scope, which waits for it), so the
 * settings file is not written from inside the database transaction.
 *
 * Answers null when the snippet importer refused the backup's snippets (nothing valid to import,
 * or only part of them could be imported: the importer then wrote nothing, and nothing else is
 * written either); otherwise Unit.
 */
internal class RestoreTask(
    private val snippets: ImportInput?,
    private val actions: List<*>?,
    private val clipboardHistory: List<*>?,
    private val statistics: List<*>?,
    private val settings: AppOptions?,
    private val scope: CoroutineScope,
    private val repository: AppOptionsComponent
) {

    suspend fun run(): Any? {
        val database = getAppDatabase()

        // Snippets first: the importer checks everything before it clears anything, so a refused
        // import returns here before any table was touched.
        if (snippets != null) {
            coroutineContext.ensureActive()
            // No checksum is expected: a restore has no confirmation step, so a partial import is
            // refused rather than confirmed.
            val importTask = SnippetImporter2(
                ImportMode.START_FRESH,
                snippets,
                Ref.ObjectRef<ImportStats?>(),
                ChecksumHolder(null),
                SnippetSerializer(5),
                null
            )
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { importTask.map(it) }
            if (result != ImportResult.SUCCESS) {
                return null
            }
        }

        if (actions != null) {
            coroutineContext.ensureActive()
            val storage: Storage = database.textExpansionDao().database
            performBlocking(storage, false, true) { connection ->
                connection.prepare("DELETE FROM macros").use { it.step() }
                // enabled takes its column default (1); actions.csv holds no such column. A
                // keyword that repeats keeps its first row, as the unique keyword index allows one.
                insertRows(connection, "INSERT OR IGNORE INTO macros (keyword, activity, normalizedKeyword) VALUES (?, ?, ?)", actions) { stmt, row ->
                    val action = row as KeywordActivityKey
                    stmt.bindText(1, action.keyword)
                    stmt.bindLong(2, action.activity.toLong())
                    stmt.bindText(3, CaseFolder.foldStripped(action.keyword))
                }
            }
        }

        if (clipboardHistory != null) {
            coroutineContext.ensureActive()
            val storage: Storage = database.clipboardHistoryDao().database
            // ClipboardFunction kind 7 is the history DAO's delete of every row.
            performBlocking(storage, false, true) { connection -> ClipboardFunction(7.toByte()).map(connection) }
            performBlocking(storage, false, true) { connection ->
                insertRows(connection, "INSERT INTO clipboard_history (content, copyCount, createdAt, updatedAt) VALUES (?, ?, ?, ?)", clipboardHistory) { stmt, row ->
                    val entry = row as ClipboardHistory
                    stmt.bindText(1, entry.content)
                    stmt.bindLong(2, entry.copyCount.toLong())
                    stmt.bindLong(3, entry.createdAt)
                    stmt.bindLong(4, entry.updatedAt)
                }
            }
        }

        if (statistics != null) {
            coroutineContext.ensureActive()
            val storage: Storage = database.expansionRecordDao().value
            performBlocking(storage, false, true) { connection ->
                connection.prepare("DELETE FROM text_expansion_records").use { it.step() }
                insertRows(connection, "INSERT INTO text_expansion_records (keyword, expansionCount, savedKeystrokes, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", statistics) { stmt, row ->
                    val record = row as TextExpansionRecord
                    stmt.bindText(1, record.keyword)
                    stmt.bindLong(2, record.expansionCount.toLong())
                    stmt.bindLong(3, record.savedKeystrokes.toLong())
                    stmt.bindLong(4, record.createdAt)
                    stmt.bindLong(5, record.updatedAt)
                }
            }
        }

        if (settings != null) {
            coroutineContext.ensureActive()
            // The component writes the settings file, publishes the options and posts the change,
            // as for any settings update.
            scope.launch(Dispatchers.IO) {
                repository.enqueue(Mapper2 { settings })
            }
        }
        return Unit
    }

    /** Runs the insert once per row: the statement is reset and cleared, bound by [bind], then stepped. */
    private inline fun insertRows(connection: Database, sql: String, rows: List<*>, bind: (Statement, Any?) -> Unit) {
        connection.prepare(sql).use { stmt ->
            for (row in rows) {
                stmt.reset()
                stmt.clearBindings()
                bind(stmt, row)
                stmt.step()
            }
        }
    }
}
