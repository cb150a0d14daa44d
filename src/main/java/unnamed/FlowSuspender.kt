/*
 * Returns what receive() yields from the session's focusQueue when kind is 0, otherwise from its
 * scrollQueue.
 */
package unnamed

class FlowSuspender(private val session: AccessibilityNodeSession, private val kind: Byte) {
    suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> session.focusQueue.receive()
            else -> session.scrollQueue.receive()
        }
    }
}
