package unnamed;

/**
 * Restarts ModifierTestTag.provideItemColors with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class ItemColorsRestarter implements SuspendFunction2 {
    public final boolean selected;
    public final TextStyle cr;
    public final NavigationItemColors colors;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean animate;
    public final CallbackHandler content;
    public final int changed;

    public ItemColorsRestarter(boolean selected, TextStyle cr, NavigationItemColors colors, boolean enabled, boolean highlighted, boolean animate, CallbackHandler content, int changed) {
        this.selected = selected;
        this.cr = cr;
        this.colors = colors;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.provideItemColors(this.selected, this.cr, this.colors, this.enabled, this.highlighted, this.animate, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
