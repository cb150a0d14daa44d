package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Every operation goes straight to the delegate. The stored error plays no part in lookups. The
 * results of plus and minusKey are the delegate's own, so they no longer carry this wrapper or its
 * error.
 */
public final class DelegatingWithError implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public DelegatingWithError(CoroutineContext coroutineContext, Throwable error) {
        this.delegate = coroutineContext;
        this.error = error;
    }

    @Override
    public final Object q(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.q(suspendFunction2, obj);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final KeyedEntry get(ContextKey2 contextKey2) {
        return this.delegate.get(contextKey2);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey2 contextKey2) {
        return this.delegate.minusKey(contextKey2);
    }
}
