package unnamed;

/**
 * The keyword search over the snippets database (DispatchTask kind 24): the trigger search's DAO
 * (the app database's expansionRecordDao, whose database the query runs on; Settings2 holds it as
 * host), and the source of the user's current tier (a LockStatus: ordinal 0 sees only the 20
 * newest single-snippet keywords, 1 every single-snippet keyword, 2 all rows), read once per
 * search.
 */
public final class SnippetSearch {
    public final ValueHolder3 dao;
    public final ValueSupplier tierSource;

    public SnippetSearch(ValueHolder3 dao, ValueSupplier tierSource) {
        dao.getClass();
        tierSource.getClass();
        this.dao = dao;
        this.tierSource = tierSource;
    }
}
