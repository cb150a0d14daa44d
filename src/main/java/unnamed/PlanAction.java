package unnamed;

/**
 * A plan screen callback that takes a package (ComposeLambda9 kind 7), chosen by its kind: 25
 * selects the package, 26 buys it; both are handed to onAction as a PlanScreenEvent.
 */
public final class PlanAction implements Mapper2 {
    public final Mapper2 onAction;
    public final byte kind;

    public PlanAction(Mapper2 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        kk5 product = (kk5) arg;
        product.getClass();
        switch (kind) {
            case 25:
                onAction.map(new PlanScreenEvent(PlanScreenEvent.Type.SELECT, product));
                return UnitValue.INSTANCE;
            case 26:
                onAction.map(new PlanScreenEvent(PlanScreenEvent.Type.PURCHASE, product));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("PlanAction kind " + kind);
        }
    }
}
