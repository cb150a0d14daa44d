package unnamed;

/**
 * The plan screen's single scrolling column (PlanScreenLambda's narrow layout): the status card
 * that the wide layout shows in its status pane (ContentLambda4 kind 28), then the offers that it
 * shows in its offers column (ComposeLambda9 kind 10), with the same state and actions.
 */
public final class PlanScrollContent implements SuspendFunction3 {

    public final PlanScreenState state;

    public final ValueSupplier primaryAction;

    public final Integer selection;

    public final Mapper2 selectionCallback;

    public final ValueSupplier secondaryAction;

    public final Dimensions dimensions;

    public PlanScrollContent(PlanScreenState state, ValueSupplier primaryAction, Integer selection, Mapper2 selectionCallback, ValueSupplier secondaryAction, Dimensions dimensions) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.selection = selection;
        this.selectionCallback = selectionCallback;
        this.secondaryAction = secondaryAction;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Each part checks the column scope's change bits itself and skips when nothing changed.
        new ContentLambda4(this.state, this.primaryAction, (byte) 28).invoke(scope, composer, flags);
        new ComposeLambda9((byte) 10, this.state, this.selection, this.selectionCallback, this.secondaryAction, false).invoke(scope, composer, flags);
        return UnitValue.INSTANCE;
    }
}
