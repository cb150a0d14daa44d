/*
 * Shares a chart as a PNG: the image Uri is produced under EmptyContext.IO, then sent through an
 * ACTION_SEND chooser.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.withContext

object ShareImageHelper {

    val lock = ExportLock.mutex

    @JvmStatic
    suspend fun shareImage(s: Context, ar: ChartContent) {
        val uri = createImageUri(s, ar)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Putting the Uri in clipData lets the read grant below cover it for the receiving
            // app.
            clipData = ClipData.newRawUri("", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        s.startActivity(Intent.createChooser(shareIntent, null))
    }

    suspend fun createImageUri(context: Context, ar: ChartContent): Uri {
        // The Uri comes from SuspendTask4 running in the given context.
        return withContext(EmptyContext.IO, SuspendTask4(context, ar, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri)
    }
}
