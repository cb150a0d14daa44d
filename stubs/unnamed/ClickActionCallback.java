// Stand-in for Compose foundation's context-menu dismiss callback under a made-up name (ComposeLambda3 kind 5, kind 2: closes the menu state); the state stand-in keeps no open or closed status, so there is nothing to close.
package unnamed;

public final class ClickActionCallback implements Callback {
    public final ClickAction state;
    public final byte kind;

    public ClickActionCallback(ClickAction state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
