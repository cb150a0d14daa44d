/*
 * Commits replacement text through an accessibility input connection, either as text or as a
 * simulated delete key. invoke wraps the text and the key choice in a CommitTextCallback. It then
 * runs a ReplacementCommitTask under the REPLACEMENT_COMMIT telemetry phase of the service's
 * tracer. commitOrDelete performs a send directly on a given connection.
 */
package unnamed

import android.accessibilityservice.InputMethod
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent

class SendTextOrKeyEventAction(
    private val state: A11yInputMethod,
    private val session: EditState,
    private val connector: EditRequest,
    private val scope: TransactionTracker,
    private val dispatcher: EventDispatcher,
    private val sink: EventSink,
    private val text: String?,
    private val useKeyEvent: Boolean) {

    suspend fun invoke() {
        val controller = state.controller
        val editor = session.editor
        val tracer = state.service.tracer
        val commit = CommitTextCallback(sink, session, text, useKeyEvent)
        runTraced(
            tracer,
            TelemetryPhase.REPLACEMENT_COMMIT,
            ReplacementCommitTask(controller, editor, commit, scope, connector, dispatcher, null))
    }

    companion object {

        @JvmStatic
        fun commitOrDelete(useKeyEvent: Boolean, inputConnection: InputMethod.AccessibilityInputConnection, text: String?) {
            if (useKeyEvent) {
                // Simulates a soft-keyboard backspace: the release is sent even if the press fails
                val time = (UptimeMillisFunction.UPTIME.get2() as Number).toLong()
                try {
                    val down = KeyEvent(
                        time, time,
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL, 0, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD,
                        0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE, InputDevice.SOURCE_KEYBOARD)
                    inputConnection.sendKeyEvent(down)
                } finally {
                    val up = KeyEvent(
                        time, time,
                        KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL, 0, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD,
                        0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE, InputDevice.SOURCE_KEYBOARD)
                    inputConnection.sendKeyEvent(up)
                }
            } else {
                // With useKeyEvent false, the text is committed with the cursor placed just after
                // it, and no key events are sent.
                inputConnection.commitText(text, 1, null)
            }
        }
    }
}
