package unnamed

import kotlin.coroutines.Continuation

/**
 * A two-argument suspend lambda in the shrunk (arity, completion, kind) shape that
 * Immutables.suspendForResult builds with kind 5 and hands to InsertItemResolver.resolve. The
 * tree shows neither its body nor how the resolver calls it, so it only carries its arity and
 * kind.
 */
class ResolveLambda(
    val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
)
