/*
 * Starts an input session for an accessibility input method as a two-argument suspend lambda.
 * invoke takes a String and a continuation, and create copies the captured values into a new
 * instance that keeps the String in text. On its first step, invokeSuspend builds an
 * InputSetupCoroutine and an InputCoroutine. It passes them to runInputSession together with the
 * value from resultHolder, editState's range, and enabled set to the opposite of editState.locked.
 * The lambda finishes with Unit.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartInputCoroutine(
    val service: A11yInputMethod,
    val options: ConnectionOptions,
    val resultHolder: ResultHolder2,
    val editState: TextEditUtils,
    val ticket: Ticket,
    val completionHolder: CompletionHolder,
    val editorInfo: EditorInfo,
    val token: Long,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * False before runInputSession is called, and true once the coroutine resumes after it.
     */
    var label = false
    var text: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val s = o as String
        return (create(o1 as Continuation<*>, s) as StartInputCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val f = StartInputCoroutine(service, options, resultHolder, editState, ticket, completionHolder, editorInfo, token, continuation)
        f.text = value
        return f
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val s = text as String?

        // coroutine state
        val d = label

        when (d) {
            false -> {
                ResultUtils.rethrowIfFailed(o)
                val p = resultHolder.value as Result2

                val a = editState.range
                val enabled = !editState.locked
                val zo = completionHolder

                val frameCallback = service
                val m = ticket

                val e = InputSetupCoroutine(frameCallback, m, options, s, zo, null)

                val f = InputCoroutine(frameCallback, options, editorInfo, token, m, null, 1)
                // text is cleared before suspending, since s already holds the string for this
                // step.
                text = null
                label = true

                val rk = frameCallback.runInputSession(options, p, a, true, enabled, e, f, this)
                if (rk == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }


            }


            true -> {
                // On resumption, the only action is to rethrow a failure from runInputSession.
                ResultUtils.rethrowIfFailed(o)

            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }


        return UnitValue.INSTANCE
    }


}
