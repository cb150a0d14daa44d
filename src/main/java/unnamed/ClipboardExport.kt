package unnamed

import android.content.Context
import android.net.Uri

/**
 * Writes the clipboard history as clipboard-history.csv to the document at the given uri
 * (BaseRecord2.writeBackupFiles); true when written. The columns of the
 * file are not shown, so the body is not recovered.
 */
class ClipboardExport private constructor() : suspend (Context, Uri) -> Any? {

    override suspend fun invoke(context: Context, uri: Uri): Any? =
        throw UnsupportedOperationException("ClipboardExport: body not recovered")

    companion object {
        @JvmField
        val INSTANCE = ClipboardExport()
    }
}
