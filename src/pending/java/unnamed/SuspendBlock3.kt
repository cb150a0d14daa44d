package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

suspend fun blockForFormattingWriter(block: suspend (FormattingWriter) -> Any?, writer: FormattingWriter) {
    block(writer)
    // Throws if the coroutine was cancelled while block ran.
    CoroutineUtils.ensureActive(coroutineContext)
}

suspend fun blockForPreferences(block: suspend (PreferencesSnapshot) -> Any?, snapshot: PreferencesSnapshot): PreferencesSnapshot {
    // The block must return a PreferencesSnapshot. If it throws, the guard flag is never set.
    val result = block(snapshot) as PreferencesSnapshot
    (result.mutationGuard.flag as AtomicBoolean).set(true)
    return result
}

suspend fun blockForScope(block: suspend (TaskScope) -> Any?, scope: TaskScope) {
    block(scope)
}

suspend fun blockForFlow(block: suspend (FlowCollector3) -> Any?, collector: FlowCollector3) {
    val wrapper = Wrapper(collector, block, null, 14.toByte())
    Builders.withScope(wrapper)
}
