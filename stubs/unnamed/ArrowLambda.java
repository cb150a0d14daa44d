// Stand-in for the label content of the expand-after-space switch row (FadingEdgesMapper.TemplateStrategySelector, kind 3) under a made-up name: its text is not drawn here, so it composes nothing.
package unnamed;

public final class ArrowLambda implements SuspendFunction3 {
    public final boolean expandAfterSpace;
    public final Dimensions dimensions;
    public final byte kind;

    public ArrowLambda(boolean expandAfterSpace, Dimensions dimensions, byte kind) {
        this.expandAfterSpace = expandAfterSpace;
        this.dimensions = dimensions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
