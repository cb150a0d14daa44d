/*
 * Captures the arguments of ParameterizedLayout.render so it can be called again with a Composer2.
 * invoke ORs 1 into the stored changed flags before ChangedFlags.update and passes defaults
 * through unchanged.
 */
package unnamed;

public final class ParameterizedContent implements SuspendFunction2 {
    public final boolean enabled;
    public final ModifierChain modifier;
    public final boolean selected;
    public final Callback onClick;
    public final ComposableBlock content;
    public final int changed;
    public final byte defaults;

    public ParameterizedContent(boolean enabled, ModifierChain modifier, boolean selected, Callback onClick,
            ComposableBlock content, int changed, int defaults) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        // Narrowing to byte keeps only the low 8 bits; e.g. 0x1FF becomes -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // e.g. changed 6 becomes 7 before update; changedArg is not consulted.
        int flags = ChangedFlags.update(changed | 1);
        ParameterizedLayout.render(enabled, modifier, selected, onClick, content, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
