/*
 * Runs one of two suspend jobs picked by kind, casting the untyped fields to the types that branch
 * needs. Kind 0 checks a keyword request against second and, on a match with a non-null config,
 * invokes two stored callbacks. Any other kind stops early if a job is inactive, otherwise it
 * plays haptic feedback and loads an action command under a mutex.
 */
package unnamed

import kotlinx.coroutines.Job

/** Two suspend jobs chosen by [kind]: a keyword selection update and a guarded lookup. */
internal class KeywordSyncJob(
    private val kind: Byte,
    private val active: Boolean,
    private val flag: Boolean,
    private val first: Any?,
    private val second: String,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    /**
     * Only kind 0 selects the keyword update; every other value, including negatives, goes to the
     * guarded lookup.
     */
    suspend fun run(): Any? = if (kind.toInt() == 0) {
            runOnce()
        } else {
            runGuarded()
        }

    private fun runOnce(): Any? {
        val mi = first as SnippetRequest
        val ts = third as PurchaseRequestConfig?
        val c = fourth as StateValue
        if (active && !flag) {
            val h = mi.keyword
            val e = mi.source
            // Both callbacks fire only when the request keyword equals second and a config exists;
            // otherwise nothing is invoked and Unit is still returned.
            if (h == second && ts != null) {
                (c.value as Function1<Any?, Any?>).invoke(
                    SnippetExpansionRequest(second, e, ts.key),
                )
                ((fifth as StateValue).value as Function2<Any?, Any?, Any?>).invoke(e, ts)
            }
        }
        return Unit
    }

    private suspend fun runGuarded(): Any? {
        val ci = first as Job

        // If the job is no longer active, it returns before the haptic feedback.
        ci.isActive.takeIf { it } ?: return Unit

        SemanticsFlags.performDefault(third as Haptics, flag)
        // The finally block runs the fifth callback even when the load throws or is cancelled.
        try {
            (fourth as RequestCoordinator).loadWithMutex(ActionCommand(second, null, SpanKind.Short))
        } finally {
            (fifth as Function0<*>).invoke()
        }
        return Unit
    }
}
