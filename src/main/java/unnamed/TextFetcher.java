package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiver of TaskContinuation's default branch: a suspending lookup keyed by a text.
 */
public interface TextFetcher {
    /**
     * Fetches what the text names; returns the result, or COROUTINE_SUSPENDED when it suspended.
     */
    Object fetch(String text, Continuation continuation);
}
