package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs a clipboard access inside ClipboardAccessOverlay's focusable window, one at a time: the
 * overlay is attached, (when asked) the window's focus is awaited for at most
 * [focusTimeoutMillis], the block gets a TimestampedFlag (whether the window had the focus, and
 * when), and the overlay is detached again whatever the block did.
 */
class OverlayFocusWaiter(@JvmField val focusTimeoutMillis: Long = DEFAULT_FOCUS_TIMEOUT_MILLIS) {
    private val mutex = Mutex()

    suspend fun withFocus(attachment: OverlayWindowAttachment, waitForFocus: Boolean, block: Mapper2): Any? =
        mutex.withLock {
            attachment.attach()
            try {
                val focused = if (waitForFocus) {
                    withTimeoutOrNull(focusTimeoutMillis) { attachment.awaitFocus() } != null
                } else {
                    attachment.overlay.hasWindowFocus()
                }
                block.map(TimestampedFlag(focused, System.currentTimeMillis()))
            } finally {
                attachment.detach()
            }
        }

    companion object {
        const val DEFAULT_FOCUS_TIMEOUT_MILLIS: Long = 1000L

        /**
         * The continuation-passing form ClipboardAccessOverlay calls: the block's answer, or
         * COROUTINE_SUSPENDED when the call suspends (completion is resumed later).
         */
        @JvmStatic
        fun runWithFocus(
            waiter: OverlayFocusWaiter,
            attachment: OverlayWindowAttachment,
            waitForFocus: Boolean,
            block: Mapper2,
            completion: Continuation<Any?>?,
        ): Any? {
            val body: suspend () -> Any? = { waiter.withFocus(attachment, waitForFocus, block) }
            return body.startCoroutineUninterceptedOrReturn(requireNotNull(completion) { "completion" })
        }
    }
}
