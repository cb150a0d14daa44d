// Replacement of kotlin.coroutines.EmptyCoroutineContext and of the Dispatchers.IO value under their made-up name, handing on to the served ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine context that is one of the served ones: INSTANCE (and its other names) is the empty
 * context, IO is Dispatchers.IO.
 */
public final class EmptyContext extends ForwardingContext {
    public static final EmptyContext INSTANCE = new EmptyContext(EmptyCoroutineContext.INSTANCE);
    public static final EmptyContext CONTEXT = INSTANCE;
    public static final EmptyContext instance = INSTANCE;
    public static final EmptyContext EMPTY = INSTANCE;
    /** Dispatchers.IO, for blocking work (files, the database, rendering a drawable). */
    public static final EmptyContext IO = new EmptyContext(Dispatchers.getIO());
    /** Dispatchers.IO as a dispatcher, for views of limited parallelism. */
    public static final ForwardingDispatcher limiterBase = IoDispatcher.INSTANCE;

    private EmptyContext(CoroutineContext target) {
        super(target);
    }
}
