// Replacement of kotlinx.coroutines' DispatchedContinuation under a made-up name: a continuation bound to its dispatcher; a resume is dispatched when the dispatcher asks for it, and run() resumes the wrapped continuation with the pending state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class DispatchedStep implements Continuation, Runnable {
    public final CoroutineContext2 dispatcher;
    public final Continuation continuation;
    /** The result waiting to be handed to the continuation. */
    public Object pendingState;
    /** 0: resumed from resumeWith; 1: resumed by a yield. */
    public int resumeMode;

    public DispatchedStep(CoroutineContext2 dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        pendingState = result;
        resumeMode = 0;
        if (KotlinHelpers.isDispatchNeededSafely(dispatcher, context)) {
            dispatcher.dispatch(context, this);
        } else {
            run();
        }
    }

    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        continuation.resumeWith(state);
    }

    /** An exception thrown while running the step goes to the context's exception handler. */
    public void handleFatal(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
