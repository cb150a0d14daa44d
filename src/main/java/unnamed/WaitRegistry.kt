package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.LongAdder

/** Owns the callback registry that MergedSuspendLambda kind 8 registers into while it waits. */
interface CallbackRegistrar {
    val registry: WaitRegistry
}

/**
 * The registry of MergedSuspendLambda kind 8: a counter incremented for each registration, and the
 * entry published as [current].
 */
class WaitRegistry {
    @JvmField
    val counter = LongAdder()

    @JvmField
    val current = AtomicReference<RegistryEntry?>()
}

/** The entry kind 8 publishes: the registry and its counter at the time. */
class RegistryEntry(
    @JvmField val registry: WaitRegistry,
    @JvmField val counter: LongAdder,
)

/**
 * The cancellation handler kind 8 installs with the callback target and the registrar. Kind 8 is
 * built nowhere in the tree and nothing shows what a cancellation undoes, so this throws.
 */
class CancelHandler(
    @JvmField val target: CallbackHost?,
    @JvmField val registrar: CallbackRegistrar?,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        throw UnsupportedOperationException("CancelHandler kind $kind: what a cancellation undoes is not known")
    }
}
