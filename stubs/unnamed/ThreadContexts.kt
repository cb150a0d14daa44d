// Replacement of kotlinx.coroutines' internal thread-context helpers (ThreadContext.kt:
// threadContextElements, updateThreadContext, restoreThreadContext, NO_THREAD_ELEMENTS; and
// updateUndispatchedCompletion) for ComposeUtils.resumeWithResult, on the public ThreadContextElement:
// before a resume each element of the context installs its thread state, afterwards each restores
// the state it replaced, in reverse order.
@file:JvmName("ThreadContexts")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** The state updateThreadContext answers when the context has no thread-context element. */
@JvmField
val NO_THREAD_ELEMENTS: Any = Any()

/** The thread-context elements of a context and the states they replaced. */
private class ThreadState(
    val elements: List<ThreadContextElement<Any?>>,
    val states: List<Any?>,
)

/** How many thread-context elements the context holds. */
fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Installs the thread state of each thread-context element; countOrElement is their count. */
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val count = countOrElement ?: threadContextElements(context)
    if (count == 0) {
        return NO_THREAD_ELEMENTS
    }
    @Suppress("UNCHECKED_CAST")
    val elements =
        context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            if (element is ThreadContextElement<*>) {
                list.add(element as ThreadContextElement<Any?>)
            }
            list
        }
    val states = elements.map { it.updateThreadContext(context) }
    return ThreadState(elements, states)
}

/** Puts back the thread states that updateThreadContext replaced, last element first. */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    val state = oldState as ThreadState
    for (index in state.elements.indices.reversed()) {
        state.elements[index].restoreThreadContext(context, state.states[index])
    }
}

/**
 * A completion that keeps the thread state until it completes (kotlinx.coroutines'
 * UndispatchedCoroutine); clearThreadContext answers whether the caller restores the state now.
 */
interface UndispatchedCompletion {
    fun clearThreadContext(): Boolean
}

/**
 * The undispatched completion up the continuation's chain that keeps the thread state. No coroutine
 * here starts undispatched with its own thread state, so there is none: null, and the caller
 * restores the state itself.
 */
@Suppress("UNUSED_PARAMETER")
fun updateUndispatchedCompletion(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?,
): UndispatchedCompletion? = null
