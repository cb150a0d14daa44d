package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of SnippetUi.SearchResultsSection: composes it again with the same arguments.
 */
public final class SearchResultsUpdater implements Function2<Object, Object, Object> {
    public final SnippetSearchSection section;
    public final String query;
    public final Mapper2 onQueryChange;
    public final ValueSupplier onCreateNew;
    public final Mapper2 onSelectItem;
    public final Modifier4 modifier;
    public final TextResolver textResolver;
    public final int changed;

    public SearchResultsUpdater(SnippetSearchSection section, String query, Mapper2 onQueryChange, ValueSupplier onCreateNew,
            Mapper2 onSelectItem, Modifier4 modifier, TextResolver textResolver, int changed) {
        this.section = section;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCreateNew = onCreateNew;
        this.onSelectItem = onSelectItem;
        this.modifier = modifier;
        this.textResolver = textResolver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SnippetUi.SearchResultsSection(this.section, this.query, this.onQueryChange, this.onCreateNew, this.onSelectItem,
                this.modifier, this.textResolver, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
