/*
 * List of loaded items padded with null placeholders before and after them.
 */
package unnamed;

import java.util.List;

public final class ItemSnapshotList extends ListBase {
    public final List items;
    public final int placeholdersAfter;
    public final int placeholdersBefore;

    public ItemSnapshotList(final int placeholdersBefore, final int placeholdersAfter, final List items) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override public final int getSize() {
        return (this).items.size() + (this).placeholdersBefore + (this).placeholdersAfter;
    }

    /**
     * For 2 placeholders before, 3 items and 1 after, the size is 6. Indexes 0–1 and 5 give null,
     * and 2–4 give items 0–2. An index of 6 or -1 fails every range test and goes to
     * ErrorReporter.checkIndex.
     */
    @Override public final Object get(final int n) {
        final int placeholdersBefore = (this).placeholdersBefore;
        if (0 <= n && n < placeholdersBefore) {
            return null;
        }
        if (n < (this).items.size() + placeholdersBefore && placeholdersBefore <= n) {
            return (this).items.get(n - placeholdersBefore);
        }
        final int n2 = (this).items.size() + placeholdersBefore;
        if (n < this.getSize() && n2 <= n) {
            return null;
        }
        ErrorReporter.checkIndex(n, this.getSize(), " in ItemSnapshotList of size ", "Illegal attempt to access index ");
        return null;
    }
}
