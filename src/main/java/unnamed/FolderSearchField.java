package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search field of the folder screen (Divider.drawFolderSearchContent, the searchField slot of
 * ScrollModifier.optionRow): UiComponents.searchBar with the query, the filter chips of the
 * categories that have results, the selection and the screen's callbacks. Choosing a filter
 * stores it in filterState and brings the search list back to its first item.
 */
public final class FolderSearchField implements Function2<Object, Object, Object> {
    public final String query;
    public final boolean hasFolders;
    public final boolean hasTexts;
    public final List selectedItems;
    public final Mapper2 onQueryChange;
    public final ValueSupplier onSearchAction;
    public final TextFieldState[] fieldValues;
    public final GridState activeFilter;
    public final MutableState filterState;
    public final TextLayout searchListState;
    public final String placeholder;

    public FolderSearchField(String query, boolean hasFolders, boolean hasTexts, List selectedItems, Mapper2 onQueryChange,
            ValueSupplier onSearchAction, TextFieldState[] fieldValues, GridState activeFilter, MutableState filterState,
            TextLayout searchListState, String placeholder) {
        this.query = query;
        this.hasFolders = hasFolders;
        this.hasTexts = hasTexts;
        this.selectedItems = selectedItems;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
        this.fieldValues = fieldValues;
        this.activeFilter = activeFilter;
        this.filterState = filterState;
        this.searchListState = searchListState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Mapper2 onQueryChange = this.onQueryChange;
        ValueSupplier onSearchAction = this.onSearchAction;
        MutableState filterState = this.filterState;
        TextLayout searchListState = this.searchListState;
        UnaryFunction onSearch = value -> onQueryChange.map(value);
        Callback onAction = new Callback() {
            @Override
            public Object get() {
                return onSearchAction.get();
            }
        };
        UnaryFunction onFilterChanged = filter -> {
            filterState.setValue(filter);
            searchListState.setPosition(0, 0);
            return Unit.INSTANCE;
        };
        UiComponents.searchBar(this.query, this.hasFolders, this.hasTexts, this.selectedItems, onSearch, onAction, this.fieldValues,
                this.activeFilter, onFilterChanged, Modifier3.INSTANCE, this.placeholder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
