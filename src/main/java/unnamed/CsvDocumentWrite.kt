package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The document a CSV file is written to (SuspendTask4 kind 4): [uri] opened through [context]'s
 * content resolver in [mode] ("wt" truncates it). [kind] is the merged-lambda kind it was built
 * with (22).
 */
class CsvDocumentOpener(
    @JvmField val context: Context?,
    @JvmField val uri: Uri?,
    @JvmField val mode: String?,
    @JvmField val kind: Byte,
)

/**
 * The rows of a CSV file (SuspendTask4 kind 4): [callback] is the suspend block that prints the
 * rows, called with the printer and the continuation. [kind] is the merged-lambda kind (0).
 */
class StreamTask(
    @JvmField val callback: Callback2?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    /** Prints the rows into [printer] through the callback (nothing without one). */
    suspend fun run(printer: FormattingWriter) {
        val block = callback ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(printer, continuation) }
    }
}

object ContentUtil {
    /**
     * Writes a CSV file (CsvFiles.write): the document of [opener] is opened, [names] are written
     * as the header record and [task] prints the rows. Answers true when the file was written,
     * false when the document is not given, cannot be opened or a write fails; returns
     * COROUTINE_SUSPENDED while [task] suspends, and the answer then goes to [continuation].
     */
    @JvmStatic
    fun process(opener: CsvDocumentOpener, names: Array<String>?, task: StreamTask, continuation: Continuation<*>): Any? {
        val write: suspend () -> Boolean = {
            val context = opener.context
            val uri = opener.uri
            val mode = opener.mode
            if (context == null || uri == null || mode == null) {
                false
            } else {
                CsvFiles.write(names ?: emptyArray(), context, uri, mode) { printer -> task.run(printer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
