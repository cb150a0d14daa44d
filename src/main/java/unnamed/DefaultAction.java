package unnamed;

/** A callback that does nothing; kind 27 is the tooltip icon's long click (ComposeLambda2 kind 5). */
public final class DefaultAction implements Callback {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
