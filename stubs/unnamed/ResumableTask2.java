// Replacement of a library's suspending owner (a class whose suspend functions, compiled to state
// machines, keep their state in the continuation frames that name it) under a made-up name: the
// two suspend entry points those frames re-enter when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableTask2 {
    /**
     * Runs or resumes the suspend function with the given argument; returns its result, or
     * COROUTINE_SUSPENDED when it suspended again.
     */
    Object resume(Object value, Continuation continuation);

    /**
     * Starts the work unless it has already started, suspending until it is done; returns its
     * result, or COROUTINE_SUSPENDED.
     */
    Object startIfNeeded(int flags, Continuation continuation);
}
