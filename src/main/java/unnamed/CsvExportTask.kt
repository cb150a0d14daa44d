package unnamed

import android.content.Context
import android.net.Uri

/**
 * Writes one CSV file of a backup from [snapshot] to the document at the given uri
 * (BaseRecord2.writeBackupFiles): kind 0 snippets.csv, kind 1 folders.csv; true when written. The
 * columns of the files are not shown, so the bodies are not recovered. The second argument is the
 * unused continuation slot of the shrunk lambda.
 */
class CsvExportTask(
    @Suppress("unused") private val snapshot: BackupSnapshot,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte
) : suspend (Context, Uri) -> Any? {

    override suspend fun invoke(context: Context, uri: Uri): Any? = when (kind.toInt()) {
        else -> throw UnsupportedOperationException("CsvExportTask kind $kind: body not recovered")
    }
}
