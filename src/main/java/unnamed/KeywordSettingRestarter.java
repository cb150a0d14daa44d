package unnamed;

/**
 * Restarts ModifierTestTag.renderKeywordSetting with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class KeywordSettingRestarter implements SuspendFunction2 {
    public final ShortcutItem shortcut;
    public final boolean loading;
    public final Mapper2 onKeywordChange;
    public final Modifier4 modifier;
    public final boolean readOnly;
    public final boolean saving;
    public final ImeListener focus;
    public final int changed;

    public KeywordSettingRestarter(ShortcutItem shortcut, boolean loading, Mapper2 onKeywordChange, Modifier4 modifier, boolean readOnly, boolean saving, ImeListener focus, int changed) {
        this.shortcut = shortcut;
        this.loading = loading;
        this.onKeywordChange = onKeywordChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.saving = saving;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderKeywordSetting(this.shortcut, this.loading, this.onKeywordChange, this.modifier, this.readOnly, this.saving, this.focus, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
