package unnamed

import kotlin.coroutines.Continuation

/**
 * The replacement run as the Java callers hold it: ServiceComponentFactory kind 4 builds it over the
 * host with a null completion, and the window-bounds tracker hands it on to its SessionManager.
 * [run] is [replaceSnippetCoroutine] bound to the host.
 */
class ReplaceSnippetCoroutine(owner: ProviderHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    @JvmField val run = replaceSnippetCoroutine(owner)
}

/** Runs a snippet replacement with the owner's environment, executor callbacks and reporters. */
internal fun replaceSnippetCoroutine(
    owner: ProviderHost,
): suspend (ReplacementTrigger, ReplacementResult, ReplacementValue, ReplacementCallbacks, StateRefresher) -> Any? =
    { result, replaceResult, value, cd, cr ->
        val environment = owner.environment()
        val completion = ReplacementCompletion(owner, cd, null, 0)
        val factory = environment.replacementFactory
        val sub = environment.executor
        replaceSnippet(
            result,
            replaceResult,
            value,
            MismatchReporter(cd, environment, value, 9),
            CompletionReporter(environment, result, null, 6),
            DiagnosticsReporter(result, environment, null),
            factory,
            sub::replace,
            sub::executeAction,
            sub::insertClipboardEntry,
            cr,
            LatencyReporter(environment, value, 12),
            completion,
        )
    }
