package unnamed;

/**
 * The keyword search over the snippets database (DispatchTask kind 24): the snippets DAO whose
 * database the query runs on, and the source of the user's current tier (a LockStatus: ordinal 0
 * sees only the 20 newest single-snippet keywords, 1 every single-snippet keyword, 2 all rows),
 * read once per search.
 */
public final class SnippetSearch {
    public final SnippetDao dao;
    public final ValueSupplier tierSource;

    public SnippetSearch(SnippetDao dao, ValueSupplier tierSource) {
        dao.getClass();
        tierSource.getClass();
        this.dao = dao;
        this.tierSource = tierSource;
    }
}
