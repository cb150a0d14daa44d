package unnamed;

/**
 * The plan screen's restore button (ComposeLambda9 kind 7, kind 7 here): asks onAction to restore
 * the purchases.
 */
public final class RestoreAction implements ValueSupplier {
    public final Mapper2 onAction;
    public final byte kind;

    public RestoreAction(Mapper2 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        onAction.map(new PlanScreenEvent(PlanScreenEvent.Type.RESTORE, null));
        return UnitValue.INSTANCE;
    }
}
