/*
 * Runs as a three-argument suspend function that restores the caret: each call builds a fresh
 * instance holding the selection and caret index, then asks providerHost.tryShowKeyboard to act on
 * them with DIALOG_CARET_RESTORED and the callback. The resumed flag splits the single
 * invokeSuspend into a first run that starts the call and a later run that returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CaretRestoreLambda(
    val providerHost: ProviderHost,
    val callback: DispatchTask4,
    completion: Continuation<Any?>?,
) : TypedNode(3, completion),
    SuspendFunction3 {
    var resumed = false
    var selection: EditResult? = null
    var caretIndex: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val selection = p1 as EditResult
        val caretIndex = (p2 as Number).toInt()
        val continuation = p3 as Continuation<Any?>
        return CaretRestoreLambda(providerHost, callback, continuation).also {
            it.selection = selection
            it.caretIndex = caretIndex
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val rawResult = resumeResult.resumeValue
        val ngResponse = selection
        val caretIndex = caretIndex
        val suspended = COROUTINE_SUSPENDED

        when (resumed) {
            false -> {
                ResultUtils.rethrowIfFailed(rawResult)

                val result = Acknowledgement.DIALOG_CARET_RESTORED

                // Cleared before the call; the value passes on through the local ngResponse, so
                // the field holds nothing while suspended.
                selection = null
                this.caretIndex = caretIndex

                resumed = true

                val outcome = providerHost.tryShowKeyboard(ngResponse, caretIndex, result, callback, this@CaretRestoreLambda)

                return if (outcome === suspended) suspended else outcome
            }

            true -> {
                ResultUtils.rethrowIfFailed(rawResult)
                return rawResult
            }
        }
    }
}
