// Replacement of androidx.paging.compose.LazyPagingItems (paging is not a served package): the
// items and load states a paged list currently presents, read by index, with retry handed on
// to the loader that fills it.
package unnamed;

import java.util.Collections;

public final class ItemBinder implements SessionEntry {
    private volatile ItemSnapshotList itemSnapshot;
    private volatile FetchStates loadState;
    private final Runnable onRetry;
    /** The index last read through get, or -1: the access the loader may prefetch around. */
    public volatile int lastAccessedIndex = -1;

    public ItemBinder(Runnable onRetry) {
        this.itemSnapshot = new ItemSnapshotList(0, 0, Collections.emptyList());
        FetchState idle = FetchIdle.INCOMPLETE;
        this.loadState = new FetchStates(idle, idle, idle);
        this.onRetry = onRetry;
    }

    /** Replaces what is presented: the loader calls this when a new page generation arrives. */
    public final void submit(ItemSnapshotList itemSnapshot, FetchStates loadState) {
        this.itemSnapshot = itemSnapshot;
        this.loadState = loadState;
    }

    public final ItemSnapshotList getItemSnapshot() {
        return this.itemSnapshot;
    }

    public final FetchStates getLoadState() {
        return this.loadState;
    }

    public final int getItemCount() {
        return this.itemSnapshot.getSize();
    }

    /** The item at index (null for a placeholder), recording the access as LazyPagingItems does. */
    public final Object get(int index) {
        this.lastAccessedIndex = index;
        return this.itemSnapshot.get(index);
    }

    /**
     * Binds the list to what it presents now: the items snapshot a list reads its rows from
     * (the same as getItemSnapshot; ServiceTaskLambda kind 3 hands it on as a function reference).
     */
    public final ItemSnapshotList bind() {
        return this.itemSnapshot;
    }

    public final void retry() {
        if (this.onRetry != null) {
            this.onRetry.run();
        }
    }
}
