// Stand-in for the placeholder toolbar's content (the lambda PlaceholderToolbarContent remembers with the toolbar's navigation icon, title state, actions, colours, tier, scroll flag, insets, enabled flag and elevation) under a made-up name: it keeps the values and draws nothing.
package unnamed;

public final class PlaceholderToolbarLambda implements SuspendFunction3 {
    public final Mapper2 navIcon;
    public final MutableStateValue title;
    public final Mapper2 actions;
    public final ValueSupplier colors;
    public final TierProvider shape;
    public final boolean scrollable;
    public final Insets insets;
    public final boolean enabled;
    public final float elevation;

    public PlaceholderToolbarLambda(Mapper2 navIcon, MutableStateValue title, Mapper2 actions, ValueSupplier colors, TierProvider shape,
            boolean scrollable, Insets insets, boolean enabled, float elevation) {
        this.navIcon = navIcon;
        this.title = title;
        this.actions = actions;
        this.colors = colors;
        this.shape = shape;
        this.scrollable = scrollable;
        this.insets = insets;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    /** The bar's row scope, the composer and the changed flags: nothing is drawn. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
