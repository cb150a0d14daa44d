package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adds a ContextKey2 key to the CoroutineContext contract.
 */
public interface KeyedEntry extends CoroutineContext.Element {
    ContextKey2 getKey();

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(ContextKey2 key);

    KeyedEntry get(ContextKey2 key);

    // Kotlin's own members hand on to the ones above; a key that is no ContextKey2 matches nothing.
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey2 ? (E) get((ContextKey2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((SuspendFunction2) (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey2 ? ForwardingContext.unwrap(minusKey((ContextKey2) key)) : this;
    }
}
