package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that RetryContinuation6 hands one attempt to.
 */
public interface AttemptHandler {
    /**
     * Handles the given attempt; returns COROUTINE_SUSPENDED when it suspended, anything else
     * when it finished.
     */
    Object handle(int attempt, Continuation continuation);
}
