/*
 * Moves the caret of the current accessibility input connection, but only while the editor still
 * holds the expected text and selection. The state machine checks that input has started, reading
 * is ready and the session id matches config, takes a ticket from the reader, and calls
 * createCommitPlan to read the editor's text. If the text equals expectedText, the selection
 * equals config.range, the session still matches and isStillValid returns true, it runs a
 * CaretTask through AppContainer.invokeWith. It then returns whether that Result succeeded. Label
 * 0 is the start, label 1 resumes after createCommitPlan, and label 2 resumes after invokeWith. A
 * failed check returns false.
 */
package unnamed

import android.accessibilityservice.InputMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetSelectionCoroutine(
    val service: A11yInputMethod,
    val config: CaretTarget,
    val expectedText: String,
    val isStillValid: () -> Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), (Any?) -> Any? {

    /**
     * The connection and ticket survive the suspension at label 1. They are cleared before label
     * 2, which no longer needs them.
     */
    var pendingConnection: Any? = null

    var ticket: Ticket? = null

    var label: Byte = 0

    companion object {
        @JvmStatic
        fun setSelectionIfActive(service: A11yInputMethod, ticket: Ticket, connection: InputMethod.AccessibilityInputConnection, position: Int) {
            // An ineligible ticket throws EditException. Otherwise start and end are set to the
            // same position, which collapses the selection to a caret.
            if (!service.reader.isEligible((ticket))) {
                throw EditException()
            } else {
                connection.setSelection(position, position)
            }
        }
    }


    override fun invoke(o: Any?): Any? {
        // Each call builds a fresh instance bound to the given continuation, so separate runs do
        // not share labels or saved state.
        val sd = SetSelectionCoroutine(service, config, expectedText, isStillValid, o as Continuation<Any?>)
        return sd.invokeSuspend(UnitValue.INSTANCE);
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        // coroutine state
        val s = label
        val connection: InputMethod.AccessibilityInputConnection?
        val frameCallback = service
        val m = config

        when (s.toInt()) {
            0 -> {
                ResultUtils.rethrowIfFailed(o)
                // If either check fails, the run ends with false before any ticket is taken.
                if (!frameCallback.getCurrentInputStarted() || !frameCallback.isReadReady()) {
                    return false
                }

                val f1 = frameCallback.sessionState.currentSessionId
                val f2 = m.sessionId
                // A null current session never matches.
                if (f1 == null || f1 != f2) {
                    return false
                }

                connection = frameCallback.getCurrentInputConnection() ?: return false

                // The Job from the coroutine context, or null if there is none, is handed to
                // newTicket.
                val mr = context.get(Job3.key) as Job3?
                val ticket = frameCallback.reader.newTicket(mr?.job())
                // Saved before the call, because a suspension resumes at label 1, which restores
                // them from these fields.
                pendingConnection = connection
                this.ticket = ticket
                label = 1;

                val rk = A11yInputMethod.createCommitPlan(frameCallback, connection, ticket, null, null, null, null, this, 60)
                if (rk == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                // An immediate result takes the same path as the label 1 branch below.
                var n = rk as CompleteA11yImeText?

                return if (n != null) {
                    // For example, with expectedText "abc" and config.range from 1 to 2, the
                    // editor must report "abc" with selectionStart 1 and selectionEnd 2.
                    if (n.fullText == expectedText) {
                        val rs = m.range
                        val rp = rs.start
                        if (n.selectionStart == rp && n.selectionEnd == rs.end) {
                            // The session is checked again because it may have changed while the
                            // text was being read.
                            val f1 = frameCallback.sessionState.currentSessionId
                            val f2 = m.sessionId

                            if (f1 == null || f1 != f2) {
                                false
                            } else {
                                val ss = m.cursor
                                val snapshotListener = isStillValid
                                // isStillValid must return a Boolean, and false stops the run
                                // before any caret change.
                                if (!(snapshotListener() as Boolean)) {
                                    return false
                                }
                                var fz = CaretTask(
                                    frameCallback,
                                    ticket,
                                    connection,
                                    ss
                                )
                                pendingConnection = null
                                this.ticket = null
                                label = 2;

                                // invokeWith receives the reader, the ticket and the CaretTask,
                                // and its Result tells whether the caret move succeeded.
                                val rm = AppContainer.invokeWith(frameCallback.reader, ticket, fz, this);
                                if (rm == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                                (rm as Result<*>).isSuccess
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }

            }

            1 -> {
                // Restores the ticket and connection that label 0 saved before suspending.
                val mu = ticket!!
                connection = pendingConnection as InputMethod.AccessibilityInputConnection;
                ResultUtils.rethrowIfFailed(o)

                // The resumed value is the result of createCommitPlan.
                val rk = o
                var n = rk as CompleteA11yImeText?

                return if (n != null) {
                    if (n.fullText == expectedText) {
                        val rs = m.range
                        val rp = rs.start
                        if (n.selectionStart == rp && n.selectionEnd == rs.end) {
                            val f1 = frameCallback.sessionState.currentSessionId
                            val f2 = m.sessionId

                            if (f1 == null || f1 != f2) {
                                false
                            } else {
                                val ss = m.cursor

                                val snapshotListener = isStillValid
                                if (!(snapshotListener() as Boolean)) {
                                    return false
                                }
                                var fz = CaretTask(
                                    frameCallback,
                                    mu,
                                    connection,
                                    ss
                                )
                                pendingConnection = null
                                this.ticket = null
                                label = 2;

                                val rm = AppContainer.invokeWith(frameCallback.reader, mu, fz, this);
                                if (rm == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                                (rm as Result<*>).isSuccess
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            2 -> {
                ResultUtils.rethrowIfFailed(o)
                val p = o as Result<*>
                // Resumed after invokeWith, so the success of its Result is the answer.
                return p.isSuccess
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
