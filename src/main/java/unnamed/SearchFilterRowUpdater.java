package unnamed;

/**
 * Restarts UiComponents.searchFilterRow with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class SearchFilterRowUpdater implements SuspendFunction2 {
    public final GridState selected;
    public final UnaryFunction onSelect;
    public final boolean showFolders;
    public final boolean showSnippets;
    public final UiModifier modifier;
    public final int flags;

    public SearchFilterRowUpdater(GridState selected, UnaryFunction onSelect, boolean showFolders, boolean showSnippets, UiModifier modifier, int flags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.showFolders = showFolders;
        this.showSnippets = showSnippets;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiComponents.searchFilterRow(selected, onSelect, showFolders, showSnippets, modifier, (Composer) composer, BitUtil.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
