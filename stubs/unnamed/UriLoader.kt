// Replacement of the image/URI loading library's URI fetcher: reads the content a URI points to through the ContentResolver, off the main thread.
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a URI for SuspendBlock kind 8 (the loader that ViewModelCreator hands the file browser). */
object UriLoader {
    /**
     * Reads all bytes behind [uri] (content:, file: and android.resource: URIs, as the
     * ContentResolver opens them) on the I/O dispatcher and gives them, or null when the resolver
     * gives no stream. [options] carries nothing that changes a plain read. A suspend call: it
     * returns the suspension marker or the bytes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun load(context: Context, uri: Uri, options: LoadOptions?, continuation: Continuation<*>): Any? {
        val read: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
        }
        return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
