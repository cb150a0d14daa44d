/*
 * Reads a boolean from a mutable state and writes it onto an ActionCallback through SemanticsFlags
 * each time get is called, then returns UnitValue.INSTANCE. The kind byte picks the target: kinds
 * 0 and 3 set flag 0, kind 2 sets flag 23, and every other kind, including 1, goes to setState.
 */
package unnamed;

public final class BooleanSettingCallable implements ValueSupplier {

    public final byte kind;
    public final ActionCallback owner;
    public final MutableStateValue state;

    public BooleanSettingCallable(ActionCallback owner, MutableStateValue state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch(this.kind)
        {
            case 0:
                ActionCallback callback = this.owner;
                // Unboxing throws NullPointerException if the state holds null, and the cast
                // throws ClassCastException if it holds a non-Boolean value.
                boolean enabled = ((Boolean) this.state.getValue()).booleanValue();

                LocalKey localKey3 = SemanticsFlags.LOCAL_KEY;
                // Throws NullPointerException for a null owner before any flag is written;
                // branches 2 and 3 make the same check.
                callback.getClass();

                SemanticsFlags.setFlag(callback, 0, enabled);
                break;

            case 2:
                ActionCallback callback1 = this.owner;
                boolean enabled2 = ((Boolean) this.state.getValue()).booleanValue();

                LocalKey localKey5 = SemanticsFlags.LOCAL_KEY;
                callback1.getClass();
                SemanticsFlags.setFlag(callback1, 23, enabled2);
                break;

            case 3:
                ActionCallback callback2 = this.owner;
                boolean enabled3 = ((Boolean) this.state.getValue()).booleanValue();

                LocalKey localKey6 = SemanticsFlags.LOCAL_KEY;
                callback2.getClass();

                SemanticsFlags.setFlag(callback2, 0, enabled3);
                break;

            default:
                ActionCallback callback3 = this.owner;
                boolean enabled4 = ((Boolean) this.state.getValue()).booleanValue();

                SemanticsFlags.setState(callback3, enabled4);
                break;
        }

        return UnitValue.INSTANCE;
    }

}
