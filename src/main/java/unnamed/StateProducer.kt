package unnamed

/**
 * Blocks that a snapshot flow reads its value from, picked by [kind]. Kind 0 (SuspendTask kind 21):
 * the current value of [source], a ValueSupplier3 (the magnifier's target position).
 */
class StateProducer(@JvmField val source: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        else -> (source as ValueSupplier3).value
    }
}
