/*
 * Implements a suspend lambda that applies a selection range and then flags completion. invoke
 * copies the lambda, taking the start and end from its first two arguments and the continuation
 * from its third, and then runs invokeSuspend once. On its first run, invokeSuspend starts the
 * work through AppContainer.invokeWith on host.reader. When it is re-entered after suspending, it
 * unwraps the resumed value instead. In both paths it then sets done.value to true. The companion
 * helpers call setSelection on an accessibility input connection, either directly or through
 * ConnectionOptions.connection().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.accessibilityservice.InputMethod

// Suspend lambda that sets a selection range through the host's reader and
// then marks [done] as done. [kind] picks one of two variants:
//
//   * 0 -- [target] is an [EditState], [receiver] an [EventSink]; runs a
//     [SelectionTask] on the edit state's ticket.
//
//   * 1 -- [target] is a [Ticket], [receiver] a [ConnectionOptions]; runs a
//     [Block] on that ticket.
class SelectionCoroutine(
    val host: A11yInputMethod,
    val target: Any,
    val done: BooleanRef,
    val receiver: Any,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : TypedNode(3, continuation), SuspendFunction3 {

    /**
     * Start and end offsets of the range. invoke copies them from its arguments, and they are
     * saved again before the call that may suspend, so a resumed run reads the same pair.
     */
    var selectionStart: Int = 0
    var selectionEnd: Int = 0
    /**
     * Becomes true just before the task is handed to invokeWith. invokeSuspend uses it to tell a
     * resume after suspension apart from the first run.
     */
    var started: Boolean = false

    /**
     * Each call builds a fresh coroutine instead of reusing this one. The captured host, target,
     * done and receiver are shared, while the offsets and started flag belong to each call. For
     * example, invoke(4, 9, cont) on a kind 0 instance yields a kind 0 coroutine with
     * selectionStart 4 and selectionEnd 9 that resumes cont.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0.toByte() -> return SelectionCoroutine(
                host,
                target as EditState,
                done,
                receiver as EventSink,
                p3 as Continuation<Any?>?,
                0.toByte()
            ).also { coroutine ->
                coroutine.selectionStart = (p1 as Number).toInt()
                coroutine.selectionEnd = (p2 as Number).toInt()
            }.invokeSuspend(UnitValue.INSTANCE)
            else -> {
                SelectionCoroutine(
                    host,
                    target as Ticket,
                    done,
                    receiver as ConnectionOptions,
                    p3 as Continuation<Any?>?,
                    1.toByte()
                ).also { coroutine ->
                    coroutine.selectionStart = (p1 as Number).toInt()
                    coroutine.selectionEnd = (p2 as Number).toInt()
                }.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value = resumeResult.resumeValue
        return when (kind) {
            0.toByte() -> {
                val start = selectionStart
                val end = selectionEnd
                val suspended = COROUTINE_SUSPENDED
                // On a resume, started is already true, so this branch skips invokeWith and takes
                // the result carried in the resume value rather than starting the task a second
                // time.
                val result = if (started) {
                    if (!started) {
                        Preconditions2.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailed(value)
                    (value as Result<Any?>).resumeValue
                } else {
                    ResultUtils.rethrowIfFailed(value)
                    // The task is built from the saved offsets with marker byte 1. This coroutine
                    // is passed as the continuation so that invokeWith can resume it later.
                    val pending = AppContainer.invokeWith(
                        host.reader,
                        (target as EditState).ticket,
                        SelectionTask(
                            receiver as EventSink,
                            target,
                            start,
                            end,
                            1.toByte()
                        ).also {
                            selectionStart = start
                            selectionEnd = end
                            started = true
                        },
                        this
                    )
                    // COROUTINE_SUSPENDED means the task has not finished yet. Returning it lets
                    // the caller wait, and done stays unchanged until this method runs again.
                    if (pending === suspended) return suspended
                    pending
                }
                ResultUtils.rethrowIfFailed(result)
                // Reached only after the task result has passed ResultUtils.rethrowIfFailed,
                // whether the result arrived directly or through a resume.
                done.value = true
                UnitValue.INSTANCE
            }
            else -> {
                val start = selectionStart
                val end = selectionEnd
                val suspended = COROUTINE_SUSPENDED
                val result = if (started) {
                    if (!started) {
                        Preconditions2.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailed(value)
                    (value as Result<Any?>).resumeValue
                } else {
                    ResultUtils.rethrowIfFailed(value)
                    // Same flow as kind 0, except that the ticket is the target itself and the
                    // task is a Block that takes no edit state.
                    val pending = AppContainer.invokeWith(
                        host.reader,
                        target as Ticket,
                        Block(
                            receiver as ConnectionOptions,
                            start,
                            end,
                            1.toByte()
                        ).also {
                            selectionStart = start
                            selectionEnd = end
                            started = true
                        },
                        this
                    )
                    if (pending === suspended) return suspended
                    pending
                }
                ResultUtils.rethrowIfFailed(result)
                done.value = true
                UnitValue.INSTANCE
            }
        }
    }

    companion object {

        @JvmStatic
        fun applySelection(connection: InputMethod.AccessibilityInputConnection, start: Int, end: Int) {
            // Passes both offsets unchanged to the connection's setSelection.
            connection.setSelection(start, end)
        }

        /**
         * Same as applySelection, but first obtains the connection from the options and casts it
         * to AccessibilityInputConnection.
         */
        @JvmStatic
        fun applySelectionTo(connectionOptions: ConnectionOptions, start: Int, end: Int) {
            (connectionOptions.connection() as InputMethod.AccessibilityInputConnection).setSelection(start, end)
        }
    }
}
