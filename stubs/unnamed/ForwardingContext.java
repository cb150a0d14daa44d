// Replacement of kotlin.coroutines.CoroutineContext values under made-up names: a context that hands every operation on to a served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context that is a served one under another type: get, fold, plus and minusKey go to
 * target, so kotlinx.coroutines sees only its own elements when this is added to a context.
 */
public abstract class ForwardingContext implements CoroutineContext {
    public final CoroutineContext target;

    protected ForwardingContext(CoroutineContext target) {
        this.target = target;
    }

    /** The served context a forwarding one stands for; any other is returned as it is. */
    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ForwardingContext ? ((ForwardingContext) context).target : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return target.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return target.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return target.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return target.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return target.equals(other instanceof ForwardingContext ? ((ForwardingContext) other).target : other);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
