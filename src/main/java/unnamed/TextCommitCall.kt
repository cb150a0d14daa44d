package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the replacement controller's text insertion (TypingHeroSuspendLambda kind 3, Android 13
 * and up) runs through the service's input method controller: it commits [text] at the cursor of
 * the field the input method is attached to, runs [onDone] once the text was committed, and answers
 * whether it was (false without a connection, or when the input method is attached to another
 * application than the one [target] was read from).
 */
class TextCommitCall(
    @JvmField val inputMethod: A11yInputMethod,
    @JvmField val target: EditSource,
    @JvmField val text: String,
    @JvmField val onDone: Callback,
    @JvmField val continuation: Continuation<Any?>?,
) {
    fun run(): Boolean {
        val connection = inputMethod.currentInputConnection ?: return false
        val attachedPackage = inputMethod.packageName
        if (target.packageName != null && attachedPackage != null && target.packageName != attachedPackage) {
            return false
        }
        connection.commitText(text, 1, null)
        onDone.invoke()
        return true
    }
}

/** Runs the text commit after the block before it has ended and answers whether the text was committed. */
@JvmName("executeSuspending")
suspend fun InputMethodController.execute(call: TextCommitCall): Any? = execute { call.run() }

/**
 * The same call for a caller that hands its continuation over itself (a hand-written state
 * machine): answers the result, or COROUTINE_SUSPENDED when the controller is busy, in which case
 * [continuation] is resumed with the result later.
 */
fun InputMethodController.execute(call: TextCommitCall, continuation: Continuation<Any?>): Any? =
    (suspend { execute(call) }).startCoroutineUninterceptedOrReturn(continuation)
