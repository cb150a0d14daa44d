/*
 * Builds a SQL query over the snippets table from a keyword, a sort field, a sort direction and a
 * limit mode. It then wraps the pooled bound query in a chain of watch and dispatch objects tied
 * to the DAO's database and the snippets table. Each get call rebuilds the SQL from the current
 * field values.
 */
package unnamed;

import java.util.TreeMap;

public final class SnippetQueryFactory implements ValueSupplier {
    public final SearchQueryHolder $database;
    public final FilterState2 $sortOrder;
    public final String $keyword;
    public final LockStatus $limit;
    public final SearchStrategy $sortMode;

    public SnippetQueryFactory(SearchQueryHolder databaseHolder, String str, SearchStrategy searchStrategy, FilterState2 filterState2, LockStatus lockStatus) {
        this.$database = databaseHolder;
        this.$keyword = str;
        this.$sortMode = searchStrategy;
        this.$sortOrder = filterState2;
        this.$limit = lockStatus;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        String next;
        SnippetDao snippetDaoDao = this.$database.dao;
        String name = this.$sortMode.name();
        String name2 = this.$sortOrder.name();
        snippetDaoDao.getClass();
        name.getClass();
        name2.getClass();
        LockStatus lockStatus = this.$limit;
        lockStatus.getClass();
        // Sort names map to columns: TEMPLATE orders by content, KEYWORD by keyword and RECENCY by
        // createdAt. Each hash branch still checks equals, so any other name, including one with a
        // colliding hash, throws IllegalStateException.
        int iHashCode = name.hashCode();
        if (iHashCode == -538919814) {
            if (!name.equals("TEMPLATE")) {
                throw new IllegalStateException("Unsupported snippet sort: ".concat(name).toString());
            }
            next = "content";
        } else if (iHashCode == -96425527) {
            if (!name.equals("KEYWORD")) {
                throw new IllegalStateException("Unsupported snippet sort: ".concat(name).toString());
            }
            next = "keyword";
        } else if (iHashCode != 1800277839 || !name.equals("RECENCY")) {
            throw new IllegalStateException("Unsupported snippet sort: ".concat(name).toString());
        } else {
            next = "createdAt";
        }
        final String strSortOrderToCode = TexpandUtils.sortOrderSql(name2);
        // Limit ordinal 0 keeps only the single snippet in each normalizedKeyword group, capped to
        // the 20 most recent. Ordinal 1 applies the same filter without a cap. Ordinal 2 applies
        // no filter at all.
        int ordinal = lockStatus.ordinal();
        String base;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                base = null;
            } else {
                base = "\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\n";
            }
        } else {
            base = "\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\nORDER BY MAX(createdAt) DESC, MAX(id) DESC\nLIMIT 20\n";
        }
        final String str = this.$keyword;
        ServiceSession session;
        // With an empty keyword there are no bind arguments, and the filter, if present, becomes
        // the WHERE clause. The chosen direction is applied to the column and again to id, so rows
        // that tie on the column still have a fixed order.
        if (str.length() == 0) {
            // listOfNotNull drops the WHERE line when base is null, and the remaining lines are
            // joined with newlines.
            String sql = CollectionUtils.joinToString$default(ArrayUtils.listOfNotNull(new String[]{"SELECT * FROM snippets", base != null ? ErrorFactory.concat3("WHERE id IN (", base, ")") : null, ErrorFactory.concatFive("ORDER BY ", next, " ", strSortOrderToCode, ", id ").append(strSortOrderToCode).toString()}), "\n", null, null, null, 62);
            session = new ServiceSession(sql, null, (byte) 23);
        } else {
            // With a keyword, rows must contain it, ignoring case, in either keyword or content,
            // and the filter is appended as an AND clause.
            String sql = TextOps.trimIndent(ErrorFactory.concatFive("\n        SELECT * FROM snippets\n        WHERE (instr(lower(keyword), lower(?)) > 0 OR instr(lower(content), lower(?)) > 0)\n        ", base == null ? "" : ErrorFactory.concat3("AND id IN (", base, ")"), "\n        ORDER BY ", next, " ").append(strSortOrderToCode).append(", id ").append(strSortOrderToCode).append("\n        ").toString());
            // The keyword is bound twice, once for each placeholder.
            session = new ServiceSession(sql, new String[]{str, str}, (byte) 23);
        }
        TreeMap queryPool = BoundQuery.POOL;
        BoundQuery stateHolderInstanceObtainMessage = QueryPool.acquire(session);
        // The SQL of the acquired query is used as the key for both watch registrations, and the
        // table list names only snippets.
        final String key = stateHolderInstanceObtainMessage.sql();
        return new TypeDispatch(new FileWatchRegistration(new DatabaseQueryTask(new FileWatchRegistration(new ActionDispatcher6(stateHolderInstanceObtainMessage, (byte) 20), key), (byte) 16), key), snippetDaoDao, snippetDaoDao.database, new String[]{"snippets"}, (byte) 6);
    }
}
