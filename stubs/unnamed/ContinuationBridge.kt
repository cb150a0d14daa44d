// Replacement of the Kotlin compiler's passing of a caller's continuation into a suspend call (what compiled code does), for the Java-shaped calls that take a ChainedContinuation2 or a TypedNode: a frame that hands its result on to the caller's continuation unchanged.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Passed where a call wants a ChainedContinuation2 (or a TypedNode) while the caller holds a plain continuation
 * ([completion]): when the callee resumes it, its result (or failure) goes on to [completion].
 */
class ContinuationBridge(completion: Continuation<Any?>) : TypedNode(0, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
