package unnamed

import android.accessibilityservice.InputMethod

/**
 * The caret move SetSelectionCoroutine hands to the input method's reader: puts the caret at
 * [position] on [connection] while [ticket] is still eligible. Answers the outcome as a Result: a
 * failure when the ticket's input had ended (EditException) or the connection threw.
 */
class CaretTask(
    @JvmField val service: A11yInputMethod,
    @JvmField val ticket: Ticket,
    @JvmField val connection: InputMethod.AccessibilityInputConnection,
    @JvmField val position: Int,
) {
    suspend fun run(): Any? =
        runCatching { SetSelectionCoroutine.setSelectionIfActive(service, ticket, connection, position) }
}
