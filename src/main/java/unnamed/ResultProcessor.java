package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending process function that SuspendResultState2 is the frame of: on resume
 * the frame re-enters process with placeholder arguments, and process reads its state back from
 * the frame.
 */
public interface ResultProcessor {
    /** Runs or resumes the processing; its result, or COROUTINE_SUSPENDED. */
    Object process(Object input, Continuation continuation);
}
