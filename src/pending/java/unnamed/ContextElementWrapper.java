/*
 * Wraps a ContextElementValue so it can sit in a coroutine context as one keyed element; fold,
 * get, minusKey and plus each pass this wrapper and their argument on, the last three to
 * ToStringHelper, so lookup, removal and merging go by the shared KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Every instance reports the same static KEY. So get and minusKey match any wrapper, whatever its
 * delegate.
 */
public final class ContextElementWrapper implements KeyedEntry {
    public static final TypefaceFactory KEY = new TypefaceFactory((byte) 21);
    public final ContextElementValue delegate;
    
    public ContextElementWrapper(ContextElementValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folding this single element applies the operation once, to the initial accumulator and
        // this wrapper.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey2 getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey2 key) {
        return ToStringHelper.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ToStringHelper.mergeContext(this, context);
    }

    @Override
    public final KeyedEntry get(ContextKey2 key) {
        return ToStringHelper.getElementIfKey(this, key);
    }
}
