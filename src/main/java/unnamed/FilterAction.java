package unnamed;

/** The filter row's toggle (ComposeLambda2 kind 23, kind 2): hands the toggled value to onToggle. */
public final class FilterAction implements Mapper2 {
    public final Mapper2 onToggle;
    public final byte kind;

    public FilterAction(Mapper2 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        onToggle.map(arg);
        return UnitValue.INSTANCE;
    }
}
