package unnamed;

import java.util.List;

/**
 * Restarts UiComponents.searchBar with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class SearchBarUpdater implements SuspendFunction2 {
    public final String query;
    public final boolean showFolders;
    public final boolean showSnippets;
    public final List list;
    public final UnaryFunction onSearch;
    public final Callback onSearchAction;
    public final TextFieldState[] textFieldStates;
    public final GridState currentFilter;
    public final UnaryFunction onFilterChanged;
    public final UiModifier modifier;
    public final String pendingFolder;
    public final int flags;

    public SearchBarUpdater(String query, boolean showFolders, boolean showSnippets, List list, UnaryFunction onSearch, Callback onSearchAction, TextFieldState[] textFieldStates, GridState currentFilter, UnaryFunction onFilterChanged, UiModifier modifier, String pendingFolder, int flags) {
        this.query = query;
        this.showFolders = showFolders;
        this.showSnippets = showSnippets;
        this.list = list;
        this.onSearch = onSearch;
        this.onSearchAction = onSearchAction;
        this.textFieldStates = textFieldStates;
        this.currentFilter = currentFilter;
        this.onFilterChanged = onFilterChanged;
        this.modifier = modifier;
        this.pendingFolder = pendingFolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiComponents.searchBar(query, showFolders, showSnippets, list, onSearch, onSearchAction, textFieldStates, currentFilter, onFilterChanged, modifier, pendingFolder, (Composer) composer, BitUtil.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
