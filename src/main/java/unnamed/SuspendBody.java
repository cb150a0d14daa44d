package unnamed;

/**
 * The owner of a suspend function of two arguments whose state machine resumes through
 * ChainedContinuation: on resumption the continuation calls runBody again with null arguments,
 * since the arguments and the state travel in the continuation itself.
 */
public interface SuspendBody {
    /** Runs (or resumes) the body; returns its result, or COROUTINE_SUSPENDED while it is suspended. */
    Object runBody(Object first, Object second, ChainedContinuation2 continuation);
}
