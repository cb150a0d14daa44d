package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collectors whose emit is picked by [kind]; [first], [second] and [third] are read according
 * to it. The three-argument form (SuspendTask) leaves [third] null.
 *
 * Kind 13 (SuspendTask kind 21): the magnifier's position. [first] is the Animatable of the shown
 * offset, [second] the scope of the effect. A new target on the same line (or with either offset
 * unspecified) is snapped to; a target on another line is animated to, in a new coroutine of the
 * scope, with the Animatable's default spring.
 */
class ValueCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, kind.toInt())

    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> {
                val animatable = first as GatewayHandler
                val scope = second as CoroutineScope
                val current = (animatable.getValue() as VelocityValue).packed
                val target = (value as VelocityValue).packed
                if (isSpecified(current) && isSpecified(target) && offsetY(current) != offsetY(target)) {
                    scope.launch { animatable.animateTo(value) }
                } else {
                    animatable.snapTo(value)
                }
            }
            2, 11 -> {
                val stored = suspendCoroutineUninterceptedOrReturn<Any?> { (first as Mapper2).map(it) }
                if (stored != value) {
                    (second as Mapper2).map(value)
                    suspendCoroutineUninterceptedOrReturn<Any?> { (third as SuspendFunction2).invoke(value, it) }
                }
            }
            else -> throw UnsupportedOperationException("ValueCollector kind $kind: body not in the tree")
        }
    }

    private companion object {
        /** Offset.Unspecified: both halves are the NaN 0x7fc00000. */
        const val UNSPECIFIED = 0x7fc000007fc00000L

        fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != UNSPECIFIED

        fun offsetY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}
