package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback around another (a merged class; kind picks the body). Kind 18
 * (ComposeRowContent): the folder row's long-click wrapper, remembered while the callback stays
 * the same; it hands the long-clicked folder on to that callback.
 */
public final class LambdaAdapter implements Function1 {
    public final byte kind;
    public final Function1 target;

    public LambdaAdapter(Function1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
