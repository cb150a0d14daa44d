package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A bound no-argument function reference to Delays.cancel(scope, cause) with the default cause
 * (flag 1: the receiver is the first argument). ServiceComponentFactory kind 6 binds it to the
 * service scope, so invoking it cancels the scope and every job in it.
 */
public final class CancelHook extends FunctionReferenceBase implements ValueSupplier {
    public final byte id;

    public CancelHook(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object get() {
        Delays.cancel((CoroutineScope) this.receiver, null);
        return UnitValue.INSTANCE;
    }

    public final Object invoke() {
        return get();
    }
}
