// Replacement of androidx.paging.PagingConfig (how a pager loads pages) under a made-up name: the numbers as given.
package unnamed;

/**
 * The paging settings a repository keeps for its pagers: ClipboardSaver (the clipboard history)
 * builds Limits(50, 20, 60) and Settings2 (the trigger suggestions) Limits(20, 10, 52), both kind
 * 1. The code reads none of the numbers back; they are kept as page size, prefetch distance and
 * initial load size, PagingConfig's first numbers.
 */
public final class Limits {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;
    public final byte kind;

    public Limits(int pageSize, int prefetchDistance, int initialLoadSize, byte kind) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.initialLoadSize = initialLoadSize;
        this.kind = kind;
    }
}
