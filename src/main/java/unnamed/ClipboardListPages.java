/*
 * Pairs a clipboard list query with the flow delegate of its items as a small value object.
 */
package unnamed;

public final class ClipboardListPages {
    public final ClipboardListQuery query;
    public final FlowDelegate items;

    public ClipboardListPages(ClipboardListQuery query, FlowDelegate items) {
        // getClass forces a NullPointerException for a null query; items is not checked here.
        query.getClass();
        this.query = query;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ClipboardListPages) {
            ClipboardListPages pages = (ClipboardListPages) other;
            // Queries compare by value and items by reference, so pages with equal queries but
            // different flow objects are unequal.
            if (ComposeUtils2.areEqual(this.query, pages.query)) {
                return this.items == pages.items;
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        ClipboardListQuery query = this.query;
        int hash = query.hashCode();
        // Query hash times 31 plus the items hash, matching the fields equals compares.
        hash *= 31;
        int itemsHash = this.items.hashCode();
        return itemsHash + hash;
    }

    @Override
    public final String toString() {
        ClipboardListQuery query = this.query;
        FlowDelegate items = this.items;
        return "ClipboardListPages(query=" + query + ", items=" + items + ")";
    }
}
