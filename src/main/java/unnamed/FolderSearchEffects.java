package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The effects of the folder screen (Divider.drawFolderSearchContent), which draw nothing.
 */
public final class FolderSearchEffects {
    private FolderSearchEffects() {
    }

    /**
     * While every search source is still loading, the filters shown (filters, then every category
     * with items) are kept in lastFiltersState, so the chips stay as they were once loading ends.
     * While the screen is active and searching, back ends the search (onDismiss). While browsing,
     * the browse list's position (first visible row, its offset and the column count it was taken
     * at, pageState) goes to onScroll, which hands it back as initialScroll. What the screen does
     * with the search list, resetState, onLoadMore and footerItems is not shown by its callers and
     * is left out.
     */
    public static void apply(boolean searching, List selectedItems, boolean active, TextLayout searchListState,
            TextLayout browseListState, IntPayload pageState, ItemIndex layout, MutableState resetState,
            MutableState lastFiltersState, Set filters, boolean allLoading, ValueSupplier onDismiss, ValueSupplier onLoadMore,
            List footerItems, Mapper2 onScroll, Composer2 composer, int changed, int changed1) {
        if (allLoading && !filters.equals(lastFiltersState.getValue())) {
            lastFiltersState.setValue(filters);
        }
        BackHandling.handleBack(active && searching, onDismiss, composer, 0);
        if (!searching) {
            onScroll.map(new SavedListPosition(browseListState.firstVisibleItemIndex,
                    browseListState.firstVisibleItemScrollOffset, pageState.getIntValue()));
        }
    }
}
