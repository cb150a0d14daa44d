package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The clipboard that a paste borrows and gives back (SuspendHandler.requestClipData and the
 * restore step it hands to, DispatchingAction kind 8). Nothing in the tree builds one: whoever
 * builds it supplies the members below.
 */
interface ClipboardSource {
    /** The wait for clipboard access, or null when the clipboard can be used at once. */
    val clipHandler: ClipboardAccessHandler?

    /** The texts that a finished restore leaves for the clipboard history. */
    val history: MutableCollection<String>

    /** The context whose package name labels the clips it puts on the clipboard (ClipboardCopier). */
    val context: Context

    /** The platform clipboard that the previous clip is read from and put back on. */
    fun manager(): ClipboardManager

    /** Puts [clip] back on the clipboard (null: the clipboard had nothing); answers the text left for the history, if any. */
    fun restore(clip: ClipData?): String?
}

/**
 * Runs a clipboard access once the app may use the clipboard (SuspendHandler): [onWindow] is told
 * of each access window that is opened, [onWait] gets how long the wait took (a Duration's raw
 * long, as a TimeValue), and [block] gets a TimestampedFlag (whether access was granted, and
 * when). A suspend call: its answer, or the suspension marker with [continuation] resumed later.
 */
interface ClipboardAccessHandler {
    fun request(onWindow: ValueSupplier, onWait: Mapper2, block: Mapper2, continuation: Continuation<*>): Any?
}
