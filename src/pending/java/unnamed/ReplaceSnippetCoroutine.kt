package unnamed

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
