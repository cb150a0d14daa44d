// Replacement of the navigation suite's restart lambda under an old shrunk name: recomposes ConverterBase.navigationSuite with the same arguments.
package unnamed;

public final class lt implements SuspendFunction2 {
    public final String type;
    public final RectProvider windowInsets;
    public final ComposableLambda content;
    public final Modifier4 modifier;
    public final NavigationSuiteColors colors;
    public final int changed;

    public lt(String type, RectProvider windowInsets, ComposableLambda content, Modifier4 modifier, NavigationSuiteColors colors, int changed) {
        this.type = type;
        this.windowInsets = windowInsets;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConverterBase.navigationSuite(type, windowInsets, content, modifier, colors, (Composer2) composer,
                BitUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
