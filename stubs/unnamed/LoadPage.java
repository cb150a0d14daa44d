// Replacement of androidx.paging's PagingSource.LoadResult.Page (paging is not a served package) under a made-up name: one loaded page of a paged list.
package unnamed;

import java.util.List;

/**
 * The items of one page, with the keys of the pages before (prevKey) and after (nextKey) it, null
 * at either end, and how many items of the whole list lie before and after it (AbstractDispatch,
 * Room's LimitOffsetPagingSource, gives row offsets as keys).
 */
public final class LoadPage extends LoadResult {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadPage(List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        data.getClass();
        if (itemsBefore < 0 && itemsBefore != Integer.MIN_VALUE) {
            throw new IllegalArgumentException("itemsBefore cannot be negative");
        }
        if (itemsAfter < 0 && itemsAfter != Integer.MIN_VALUE) {
            throw new IllegalArgumentException("itemsAfter cannot be negative");
        }
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }

    @Override
    public String toString() {
        return "LoadResult.Page(data=" + data + ", prevKey=" + prevKey + ", nextKey=" + nextKey + ", itemsBefore=" + itemsBefore + ", itemsAfter=" + itemsAfter + ")";
    }
}
