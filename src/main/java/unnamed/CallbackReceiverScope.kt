package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The receiver that SuspendTask kind 23 runs its block on: the block's coroutine scope with a
 * function captured alongside it. Nothing in the tree builds kind 23, so nothing shows more of it
 * than the two values it is built from.
 */
class CallbackReceiverScope(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: Function1<Any?, Any?>,
) : CoroutineScope by scope
