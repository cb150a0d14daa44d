package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of PaywallPlanComposableLambda kind 1's second tooltip box (kind 1 at its one
 * construction site), shown while no value is pending: built with its callback. Its body is not
 * in the tree.
 */
public final class CallbackContent implements Function2 {
    public final Callback callback;
    public final byte kind;

    public CallbackContent(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
