package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over a state (ScreenContent builds kind 8 over its listener state as the
 * premium packages' auto-selection). Nothing in the tree shows what it does with the value, so it
 * throws.
 */
public final class ListenerLambda implements Mapper2, Function1 {
    public final MutableStateValue state;
    public final byte kind;

    public ListenerLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        throw new UnsupportedOperationException("ListenerLambda kind " + this.kind + ": body not recovered");
    }

    @Override
    public final Object invoke(Object value) {
        return map(value);
    }
}
