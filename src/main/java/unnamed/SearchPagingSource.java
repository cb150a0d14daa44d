package unnamed;

/**
 * The paging-source factory of the quick-access actions category (SearchQueryCoroutine, kind 4):
 * the actions of the repository that match the query, paged through Wrapper kind 2 and Invoker
 * as SnippetQueryFactory does for snippets. The tree shows no actions query (the repository holds
 * no actions DAO), so get throws.
 */
public final class SearchPagingSource implements ValueSupplier {
    public final SearchQueryHolder repository;
    public final String query;
    public final byte kind;

    public SearchPagingSource(SearchQueryHolder repository, String query, byte kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SearchPagingSource kind " + kind + ": body not recovered");
    }
}
