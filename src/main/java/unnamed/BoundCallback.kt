package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Callbacks bound to one [target], the body picked by [kind]. Kind 8 (ResumeContinuation12 kind
 * 18, the cancellation handler of a load on a background executor): raises the AtomicBoolean
 * [target], which the load task checks, so a cancelled load is not delivered.
 */
class BoundCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            8 -> (target as AtomicBoolean).set(true)
            else -> throw UnsupportedOperationException("BoundCallback kind $kind: body not in the tree")
        }
    }
}
