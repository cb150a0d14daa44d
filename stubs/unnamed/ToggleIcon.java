// Stand-in for the icons of the snippets (kind 1) and clipboard (kind 2) segmented buttons (ComposeLambda2 kind 24), shown while their state is on: nothing is drawn under the composer stand-in.
package unnamed;

public final class ToggleIcon implements Callback2 {
    public final MutableStateValue state;
    public final byte kind;

    public ToggleIcon(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
