package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The block ProviderHost.shouldFilterKey runs through the input method's controller once check()
 * answered false: it stores the fallback's answer for the key in result.
 */
public final class KeyFilterCall {
    public final ProviderHost host;
    public final Ref.ObjectRef<Object> result;
    public final Object target;
    public final Function0<Object> check;
    public final Function0<Object> fallback;
    public final KeyEventInfo event;
    public final Continuation<Object> continuation;

    public KeyFilterCall(ProviderHost host, Ref.ObjectRef<Object> result, Object target, Function0<Object> check,
            Function0<Object> fallback, KeyEventInfo event, Continuation<Object> continuation) {
        this.host = host;
        this.result = result;
        this.target = target;
        this.check = check;
        this.fallback = fallback;
        this.event = event;
        this.continuation = continuation;
    }

    /** Stores the fallback's answer for the key in result. */
    public Object run() {
        this.result.element = this.fallback.invoke();
        return this.result.element;
    }
}
