// Stand-in for the icon slot of the template strategy dropdown's items (FadingEdgesMapper.TemplateStrategySelector, kind 19) under a made-up name: icons are not drawn here, so it composes nothing.
package unnamed;

public final class OptionIconLambda implements SuspendFunction2 {
    public final byte kind;

    public OptionIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer) {
        return UnitValue.INSTANCE;
    }
}
