package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback over a one-argument function; kind 29 is the action callback of the
 * snippet list's top bar (PaywallContentLambda2 flag 1, handed to RowCounter.selectionHeader over
 * the screen's callback). Nothing in the tree shows what it hands the function.
 */
public final class CallbackFunction implements Callback {
    public final Function1 target;
    public final byte kind;

    public CallbackFunction(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CallbackFunction kind " + kind + ": body not recovered");
    }
}
