package unnamed

import android.content.Context
import android.net.Uri

import java.io.IOException

import sen.typinghero.database.ClipboardHistory
import sen.typinghero.database.TextExpansionRecord

/**
 * Readers of the CSV files of a backup folder that BackupRestorer loads before it writes anything:
 * folders.csv, actions.csv, clipboard-history.csv and statistics.csv. The first record of each file is its
 * header; every other row is read by position and turned into a value by the row mapper of that
 * file. Null when the file cannot be opened or read, or a row is not valid (too few columns, a
 * number that does not parse), so the restore stops with "Cannot restore ...".
 */
object CsvImport {

    /** The first record is the header row, as in the snippets file (ImportUtils.csvFormat). */
    private val format = Formatter2(
        FormatterBuilder.from(Formatter2.BASE).apply {
            header = arrayOf()
        },
    )

    /** folders.csv: one folder path per row, in its first column (LambdaFour kind 22). */
    @JvmStatic
    fun readFolderPaths(context: Context, uri: Uri): List<String>? =
        readRows(context, uri, LambdaFour(22.toByte()))

    /** actions.csv: keyword, activity; one KeywordActivityKey per row (ActionDispatcher11 kind 4). */
    @JvmStatic
    fun readActions(context: Context, uri: Uri): List<KeywordActivityKey>? =
        readRows(context, uri, ActionDispatcher11(4.toByte()))

    /**
     * clipboard-history.csv: content, copy count, created-at, updated-at; one ClipboardHistory with
     * id 0 per row (ClipboardFunction kind 8).
     */
    @JvmStatic
    fun readClipboardHistory(context: Context, uri: Uri): List<ClipboardHistory>? =
        readRows(context, uri, ClipboardFunction(8.toByte()))

    /**
     * statistics.csv: keyword, expansion count, saved keystrokes, created-at, updated-at; one
     * TextExpansionRecord with id 0 per row (ByteDispatcher kind 15).
     */
    @JvmStatic
    fun readStatistics(context: Context, uri: Uri): List<TextExpansionRecord>? =
        readRows(context, uri, ByteDispatcher(15.toByte()))

    @Suppress("UNCHECKED_CAST")
    private fun <T> readRows(context: Context, uri: Uri, mapper: Mapper2): List<T>? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            inputStream.bufferedReader().use { reader ->
                val parser = CsvParserBuilder().apply {
                    enabled = true
                    source = ReaderSource(reader)
                    format = Formatter2(FormatterBuilder.from(this@CsvImport.format))
                }.build()
                parser.use { lines ->
                    lines.rows.map { row -> mapper.map(row) as T }
                }
            }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            // A row with too few columns or a value that does not parse
            null
        }
    }
}
