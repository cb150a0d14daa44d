/*
 * Coroutine context that forwards fold, plus, get and minusKey to a wrapped delegate, and also
 * carries a Throwable that none of those operations read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DelegatingWithError implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * Kept only for code that reads this field; the four overridden operations ignore it.
     */
    public final Throwable error;

    public DelegatingWithError(CoroutineContext coroutineContext, Throwable error) {
        this.delegate = coroutineContext;
        this.error = error;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> suspendFunction2) {
        return this.delegate.fold(obj, suspendFunction2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Returns the delegate's combined context, not a new wrapper, so the error field does not
        // carry over into the result.
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey2) {
        return this.delegate.get(contextKey2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> contextKey2) {
        return this.delegate.minusKey(contextKey2);
    }
}
