// Replacement of Compose foundation's legacy text input session pieces under made-up names, as
// SuspendTask4 kind 1 calls them: the holder of the factory that builds a view's input method
// manager (ComposeInputMethodManagerFactory), and the block that the session launches beside the
// input while stylus handwriting is supported.
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ComposeInputMethodManagerFactory: builds the input method manager of a view. */
object ViewSupportHolder {
    @JvmField
    val instance: (View) -> ViewInputHost = { view -> ViewInputHost(view) }
}

/**
 * Kind 3: collects the handwriting requests of [sessionRef] and starts stylus handwriting on
 * [host]'s view for each one (from Android 14 on, where the platform offers it); without requests
 * it ends at once. No other kind is built.
 */
class InputTask(
    @JvmField val sessionRef: InputSessionRef?,
    @JvmField val host: ViewInputHost?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val requests = sessionRef?.handwritingRequests
                val block: suspend () -> Unit = {
                    requests?.collect {
                        val target = host
                        if (target != null && Build.VERSION.SDK_INT >= 34) {
                            target.inputMethodManager?.startStylusHandwriting(target.view)
                        }
                    }
                }
                return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
            else -> throw UnsupportedOperationException("InputTask kind $kind is not built")
        }
    }
}
