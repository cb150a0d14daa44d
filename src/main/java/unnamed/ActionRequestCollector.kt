package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ConnectionStartContinuation's mode 0 (a flow with a tag, the haptic feedback
 * and its enabled flag, a callback, a text, a context and a state). Nothing in the tree builds
 * mode 0 and nothing shows what each collected value does, so emit refuses.
 */
class ActionRequestCollector(
    @JvmField val tag: String,
    @JvmField val retry: ActionCallback,
    @JvmField val config: Boolean,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val payload: String,
    @JvmField val context: Context,
    @JvmField val stateFlow: ValueSupplier3,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("The values of ConnectionStartContinuation's mode 0 flow are not known")
    }
}
