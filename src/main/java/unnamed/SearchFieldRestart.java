package unnamed;

/**
 * Restarts ErrorMapper.SearchField with the same arguments when its scope is recomposed.
 */
public final class SearchFieldRestart implements SuspendFunction2 {
    public final String query;
    public final KeyType mode;
    public final Mapper2 onQueryChange;
    public final ValueSupplier onSearch;
    public final ImeListener focusRequester;
    public final Modifier4 modifier;
    public final int flags;

    public SearchFieldRestart(String query, KeyType mode, Mapper2 onQueryChange, ValueSupplier onSearch, ImeListener focusRequester, Modifier4 modifier, int flags) {
        this.query = query;
        this.mode = mode;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.SearchField(query, mode, onQueryChange, onSearch, focusRequester, modifier, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
