// Stand-in for a Compose no-argument lambda without captures under a made-up name (kind 29: the search field's action of ComposeLambda3 kind 3, which does nothing).
package unnamed;

public final class StaticCallback implements Callback {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
