package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A holder that the shrinker merged for several uses; each caller uses its own member:
 * - done: a run-once guard (ForegroundCheckTask sets it on its first run and returns at once on
 *   any later one), false until set;
 * - signal: a one-shot completion that waiters await (ActionHandler2 kind 5 completes it with
 *   null). Made not completed and without a parent job.
 * PlanActionCoroutine, StartInputCoroutine, ContentMergeCoroutine and SyncRefreshContinuation
 * build or hand one on (the no-argument constructor).
 */
public final class CompletionHolder {
    public boolean done;
    public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred(null);

    public CompletionHolder() {
    }
}
