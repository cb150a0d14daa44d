// Stand-in for Compose UI content (the purchase registration e-mail field's slot of ComposeSlotLambda kind 3) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing.
package unnamed;

/** Keeps the field's text state (kind 3) that the slot was built over. */
public final class FieldContentLambda implements SuspendFunction2 {
    public final MutableStateValue state;
    public final byte kind;

    public FieldContentLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
