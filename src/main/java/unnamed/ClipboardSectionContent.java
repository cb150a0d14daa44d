package unnamed;

import java.util.List;

/**
 * The content of the clipboard section (ArraySorter.ClipboardSection), composed inside its
 * animated visibility: the section's title and clear-all action, the search field, and the paged
 * list of clipboard entries with their click, long-click, delete and pin callbacks. It holds every
 * value the section computed; the list part itself is ComposableContentLambda3 (which composes
 * RetryableImageContent and ClipboardLayoutContent).
 */
public final class ClipboardSectionContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean searchActive;
    public final boolean hasEntries;
    public final boolean[] firstFlag;
    public final Haptics hapticFeedback;
    public final List entries;
    public final ValueSupplier onClearAll;
    public final TextLayout listState;
    public final IntPayload pageState;
    public final ItemIndex paging;
    public final ValueSupplier searchQuery;
    public final Mapper2 onSearchChange;
    public final ValueSupplier onSearchClose;
    public final int pageSize;
    public final ItemSnapshotList items;
    public final StatusModel listContent;
    public final Density density;
    public final Mapper2 entryKey;
    public final Mapper2 entryAt;
    public final ValueSupplier hideKeyboard;
    public final Mapper2 selectEntry;
    public final Mapper2 longSelectEntry;
    public final ValueSupplier clearFocus;
    public final boolean[] secondFlag;
    public final ItemBinder state;
    public final Mapper2 onEntryClick;
    public final Mapper2 onEntryLongClick;
    public final Mapper2 onDelete;
    public final Mapper2 onPin;
    public final String query;

    public ClipboardSectionContent(String title, boolean enabled, boolean searchActive, boolean hasEntries, boolean[] firstFlag,
            Haptics hapticFeedback, List entries, ValueSupplier onClearAll, TextLayout listState, IntPayload pageState, ItemIndex paging,
            ValueSupplier searchQuery, Mapper2 onSearchChange, ValueSupplier onSearchClose, int pageSize, ItemSnapshotList items,
            StatusModel listContent, Density density, Mapper2 entryKey, Mapper2 entryAt, ValueSupplier hideKeyboard, Mapper2 selectEntry,
            Mapper2 longSelectEntry, ValueSupplier clearFocus, boolean[] secondFlag, ItemBinder state, Mapper2 onEntryClick,
            Mapper2 onEntryLongClick, Mapper2 onDelete, Mapper2 onPin, String query) {
        this.title = title;
        this.enabled = enabled;
        this.searchActive = searchActive;
        this.hasEntries = hasEntries;
        this.firstFlag = firstFlag;
        this.hapticFeedback = hapticFeedback;
        this.entries = entries;
        this.onClearAll = onClearAll;
        this.listState = listState;
        this.pageState = pageState;
        this.paging = paging;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.onSearchClose = onSearchClose;
        this.pageSize = pageSize;
        this.items = items;
        this.listContent = listContent;
        this.density = density;
        this.entryKey = entryKey;
        this.entryAt = entryAt;
        this.hideKeyboard = hideKeyboard;
        this.selectEntry = selectEntry;
        this.longSelectEntry = longSelectEntry;
        this.clearFocus = clearFocus;
        this.secondFlag = secondFlag;
        this.state = state;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.query = query;
    }

    /** The animated-visibility content: scope, composer, changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Nothing in the tree shows how the header (title, clear all, search field) is laid out
        // over the list, nor which values ComposableContentLambda3 takes for its layout direction
        // and run index.
        throw new UnsupportedOperationException("clipboard section layout not known yet");
    }
}
