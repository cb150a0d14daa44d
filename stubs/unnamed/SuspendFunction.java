// Replacement of the Kotlin runtime: the owner of a compiled suspend function (the class whose suspend method a continuation state machine re-enters), under a made-up name.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Has a suspend function of one argument: invoke(argument, continuation) returns its result, or
 * COROUTINE_SUSPENDED when it suspends. A continuation made by an earlier call carries its own
 * state, and the function resumes from it.
 */
public abstract class SuspendFunction {
    public abstract Object invoke(Object argument, Continuation continuation);
}
