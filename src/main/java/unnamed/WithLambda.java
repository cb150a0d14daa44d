package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onClick of an icon button over a shown/hidden state (ComposableLambda7's default kind, kind
 * 4): flips the boolean held in state. The focus manager and flag are kept as captured (the focus
 * manager stand-in has no members).
 */
public final class WithLambda implements Function0 {
    public final wm3 focusManager;
    public final boolean flag;
    public final MutableStateValue state;
    public final byte kind;

    public WithLambda(wm3 focusManager, boolean flag, MutableStateValue state, byte kind) {
        this.focusManager = focusManager;
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("WithLambda kind " + this.kind + ": body not shown");
        }
    }
}
