/*
 * Small suspend adapters that each run a block on one argument. Some then do extra work: a
 * cancellation check, setting a mutation-guard flag on the returned snapshot, or running the block
 * inside a coroutineScope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun blockForFormattingWriter(block: suspend (FormattingWriter) -> Any?, writer: FormattingWriter) {
    block(writer)
    // Runs after the block, so cancellation during the block surfaces here even if the block did
    // not check for it.
    CoroutineUtils.ensureActive(coroutineContext)
}

suspend fun blockForPreferences(block: suspend (PreferencesSnapshot) -> Any?, snapshot: PreferencesSnapshot): PreferencesSnapshot {
    val result = block(snapshot) as PreferencesSnapshot
    (result.mutationGuard.target as AtomicBoolean).set(true)
    return result
}

suspend fun blockForScope(block: suspend (TaskScope) -> Any?, scope: TaskScope) {
    block(scope)
}

suspend fun blockForFlow(block: suspend (FlowCollector3) -> Any?, collector: FlowCollector3) {
    val wrapper: suspend CoroutineScope.() -> Any? = { block(collector) }
    // coroutineScope only returns after every child coroutine launched inside it has finished.
    coroutineScope(wrapper)
}
