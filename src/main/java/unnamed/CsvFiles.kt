package unnamed

import android.content.Context
import android.net.Uri
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStreamWriter
import kotlin.text.Charsets

/**
 * Writes CSV files to documents: the snippet export (ImportUtils.loadSnippetsFromDatabase) and the
 * CSV files of a backup.
 */
object CsvFiles {

    /**
     * Opens the document at uri for writing in the given mode ("wt" truncates it), writes the
     * headers as the first record and then the rows that block prints, in the default CSV format
     * (comma, double quotes where needed, CRLF), UTF-8. True when the file was written; false when
     * the document cannot be opened or a write fails.
     */
    suspend fun write(
        headers: Array<String>,
        context: Context,
        uri: Uri,
        mode: String,
        block: suspend (FormattingWriter) -> Unit,
    ): Boolean {
        try {
            val stream = context.contentResolver.openOutputStream(uri, mode) ?: return false
            val format = Formatter2(FormatterBuilder.from(Formatter2.BASE).apply { header = headers })
            FormattingWriter(BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8)), format).use { printer ->
                block(printer)
                printer.flush()
            }
            return true
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * The header of folders.csv (FolderLoader kind 1): one folder path per row, the column that
     * CsvImport.readFolderPaths reads.
     */
    @JvmField
    val folderColumns = arrayOf("Folder Path")

    /**
     * The header of statistics.csv: keyword, expansion count, saved keystrokes, created-at,
     * updated-at, in the order LambdaContinuation kind 19 writes each record's values (the import
     * reads the columns by position).
     */
    @JvmField
    val statisticsColumns = arrayOf("Keyword", "Expansion Count", "Saved Keystrokes", "Created At", "Updated At")

    /**
     * Writes statistics.csv to the document at uri (ExportStatisticsFunction, a backup file):
     * the headers, then the rows that block prints. True when the file was written.
     */
    @JvmStatic
    suspend fun exportStatistics(
        context: Context,
        uri: Uri,
        headers: Array<String>,
        block: suspend (FormattingWriter) -> Unit,
    ): Boolean = write(headers, context, uri, "wt", block)
}
