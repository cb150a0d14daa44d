// Replacement of androidx.paging's PagingSource.LoadResult (the sealed result of a page load: Error, Invalid, Page) under a shrunk name.
package unnamed;

public abstract class LoadResult {
}
