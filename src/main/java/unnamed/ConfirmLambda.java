package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm callback of a dialog shown while state holds true (ComposableLambda7 kind 21, kind
 * 0): runs onConfirm, then closes the dialog by setting state to false.
 */
public final class ConfirmLambda implements Function0 {
    public final Function0 onConfirm;
    public final MutableStateValue state;
    public final byte kind;

    public ConfirmLambda(Function0 onConfirm, MutableStateValue state, byte kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onConfirm.invoke();
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ConfirmLambda kind " + this.kind + ": body not shown");
        }
    }
}
