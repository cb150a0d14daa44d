/*
 * Turns Duration2.fling into a suspending call on the holder's state, options and spec, resuming
 * the caller when it completes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FloatValueUpdater(
    val holder: EditorHolder,
) {

    suspend operator fun invoke(floatValue: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { Duration2.fling(holder.state, floatValue, holder.options, holder.spec, it) }
    }
}
