package unnamed

import kotlin.coroutines.Continuation

/*
 * The completion and the four reporters that ReplaceSnippetCoroutine's run builds and hands to
 * replaceSnippet, as built there (the last number picks a body of a merged class; no body is in
 * the tree, so they hold what they are built with).
 */

/** The run's completion, over the host and the caller's callbacks (kind 0). */
data class ReplacementCompletion(
    val owner: ProviderHost,
    val callbacks: ReplacementCallbacks,
    val completion: Continuation<Any?>?,
    val kind: Int,
)

/** Reports a mismatch to the caller's callbacks (kind 9). */
data class MismatchReporter(
    val callbacks: ReplacementCallbacks,
    val environment: ReplacementEnvironment,
    val value: ReplacementValue,
    val kind: Int,
)

/** Reports the completed replacement (kind 6). */
data class CompletionReporter(
    val environment: ReplacementEnvironment,
    val trigger: ReplacementTrigger,
    val completion: Continuation<Any?>?,
    val kind: Int,
)

/** Reports the run's diagnostics. */
data class DiagnosticsReporter(
    val trigger: ReplacementTrigger,
    val environment: ReplacementEnvironment,
    val completion: Continuation<Any?>?,
)

/** Reports the replacement's latency (kind 12). */
data class LatencyReporter(
    val environment: ReplacementEnvironment,
    val value: ReplacementValue,
    val kind: Int,
)
