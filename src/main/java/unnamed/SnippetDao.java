/*
 * Reads and writes rows of the snippets table through a Storage database. Each public operation
 * builds a small query or action object, hands it to ComposeHelpers4.runInTransaction, and casts
 * the returned Object to the expected type. Statements with variable-length IN lists are assembled
 * here, with one placeholder per value. fromCursor maps one result row to a Snippet. Keyword
 * lookups fall back from a direct prefix search to a search on the fold-stripped form of the
 * keyword.
 */
package unnamed;

import java.util.List;

import sen.typinghero.database.Snippet;

/**
 * All operations go through ComposeHelpers4.runInTransaction; the reads pass the flag pair (true, false)
 * and the writes pass (false, true).
 */
public class SnippetDao {
    /**
     * Passed to every runInTransaction call below.
     */
    public final Storage database;
    public final SchemaHelper insertHelper;
    public final SnippetSettingsFactory updateHelper;

    public SnippetDao(Storage database) {
        this.database = database;
        this.insertHelper = new SchemaHelper((byte) 4);
        this.updateHelper = new SnippetSettingsFactory((byte) 4);
    }



    /**
     * Looks up each column by name, so the column order in the result does not matter. An absent
     * numeric column (index -1) yields 0, and an absent expandAfterTypingSpace yields false. An
     * absent keyword, content, multipleTemplatesSelectionStrategy or normalizedKeyword goes to
     * Preconditions.checkState with a message naming the column, and null is returned if that call
     * returns.
     */
    public static Snippet fromCursor(Statement cursor) {
        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "keyword");
        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "content");
        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "expandAfterTypingSpace");
        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "position");
        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "multipleTemplatesSelectionStrategy");
        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "lastPositionForSequentialStrategy");
        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "folderId");
        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "createdAt");
        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "updatedAt");
        int columnIndex11 = CursorUtil.getColumnIndex(cursor, "normalizedKeyword");
        // Starts at 0, so a missing updatedAt column leaves 0, as the other optional longs do.
        long updatedAt = 0;
        long id = columnIndex == -1 ? 0L : cursor.getLong(columnIndex);
        if (columnIndex2 != -1) {
            String keyword = cursor.getString(columnIndex2);
            if (columnIndex3 != -1) {
                String content = cursor.getString(columnIndex3);
                // Stored as an integer, so any nonzero value reads as true; 1 and 2 both give
                // true.
                boolean expandAfterTypingSpace = columnIndex4 != -1 && (int) cursor.getLong(columnIndex4) != 0;
                long position = columnIndex5 == -1 ? 0L : cursor.getLong(columnIndex5);
                if (columnIndex6 != -1) {
                    String strategy = cursor.getString(columnIndex6);
                    // Read as a long and narrowed to int; position is narrowed the same way when
                    // the Snippet is built.
                    int lastPosition = columnIndex7 == -1 ? 0 : (int) cursor.getLong(columnIndex7);
                    long folderId = columnIndex8 == -1 ? 0L : cursor.getLong(columnIndex8);
                    long createdAt = columnIndex9 == -1 ? 0L : cursor.getLong(columnIndex9);
                    if (columnIndex10 != -1) {
                        updatedAt = cursor.getLong(columnIndex10);
                    }
                    if (columnIndex11 != -1) {
                        return new Snippet(id, keyword, content, expandAfterTypingSpace, (int) position, strategy, lastPosition, folderId, createdAt, updatedAt, cursor.getString(columnIndex11));
                    }
                    Preconditions.checkState("Missing column 'normalizedKeyword' for a NON-NULL value, column not found in result.");
                    return null;
                }
                Preconditions.checkState("Missing column 'multipleTemplatesSelectionStrategy' for a NON-NULL value, column not found in result.");
                return null;
            }
            Preconditions.checkState("Missing column 'content' for a NON-NULL value, column not found in result.");
            return null;
        }
        Preconditions.checkState("Missing column 'keyword' for a NON-NULL value, column not found in result.");
        return null;
    }




    public final int deleteByKeywords(String[] keywords) {
        // getClass throws on a null array before any SQL is built.
        keywords.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM snippets WHERE keyword in (");
        // Adds one placeholder per keyword, so three keywords give a statement with three
        // parameters, which StringArrayBinder fills from the array.
        ComposeHelpers4.appendPlaceholders(keywords.length, stringBuilder);
        stringBuilder.append(")");
        StringArrayBinder binder = new StringArrayBinder(stringBuilder.toString(), keywords, (byte) 1);
        // The result arrives as an Object and is narrowed from Number to int.
        Object runInTransaction = ComposeHelpers4.runInTransaction(this.database, false, true, binder);
        return ((Number) runInTransaction).intValue();
    }

    public final List getAll() {
        FunctionDispatcher query = new FunctionDispatcher((byte) 25);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final Snippet findByKeyword(String keyword) {
        keyword.getClass();
        DatabaseQuery query = new DatabaseQuery(keyword, (byte) 4);
        return (Snippet) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final List findByKeywords(List list) {
        list.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM snippets WHERE keyword IN (");
        ComposeHelpers4.appendPlaceholders(list.size(), stringBuilder);
        // Ordering by id makes the returned list follow row ids, not the order of the keywords
        // passed in.
        stringBuilder.append(") ORDER BY id ASC");
        QueryFunction query = new QueryFunction(stringBuilder.toString(), list, (byte) 9);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final List findByKeywordPrefix(String keyword) {
        keyword.getClass();
        DatabaseQuery query = new DatabaseQuery(keyword, (byte) 7);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final List findByKeywordOrNormalized(String keyword) {
        keyword.getClass();
        // The prefix search runs first. Only when it finds nothing is the keyword passed through
        // CaseFolder.foldStripped and searched again under query mode 10, so a non-empty first
        // result is returned as it is.
        List findByKeywordPrefix = findByKeywordPrefix(keyword);
        if (findByKeywordPrefix.isEmpty()) {
            String foldStripped = CaseFolder.foldStripped(keyword);
            DatabaseQuery query = new DatabaseQuery(foldStripped, (byte) 10);
            return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
        }
        return findByKeywordPrefix;
    }

    /**
     * The snippets whose normalized keyword starts with part (fromStart) or holds it anywhere,
     * the keyword equal to part left out: the partial keywords a typed candidate may be the start
     * or a piece of (SnippetRepository, while suggestions are on). part is matched as text, with
     * SearchSql's escapes, as the trigger search matches it.
     */
    public final List findByKeywordPart(String part, boolean fromStart) {
        part.getClass();
        String sql = "SELECT * FROM snippets WHERE normalizedKeyword LIKE ? ESCAPE '=' AND normalizedKeyword != ?";
        // The bind values follow the order of the two ? marks: first the LIKE pattern built from
        // part, then part itself for the exclusion.
        QueryFunction query = new QueryFunction(sql, java.util.Arrays.asList(SearchSql.likePattern(part, fromStart), part), (byte) 9);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final void upsert(Snippet snippet) {
        snippet.getClass();
        // Normalization happens before the id test, so both the stored row and the
        // insert-or-update choice use the normalized snippet. update below writes its argument
        // without this step.
        Snippet prepared = SharedHelpers.normalizeSnippet(snippet);
        prepared.getClass();
        // A new snippet (id 0) is inserted, as Room's upsert does; an existing one is updated by id.
        SnippetDatabaseAction action = new SnippetDatabaseAction(this, prepared, (byte) (prepared.getId() == 0L ? 0 : 1));
        ComposeHelpers4.runInTransaction(this.database, false, true, action);
    }

    /** The snippets with the given ids (Room's "SELECT * FROM snippets WHERE id IN (...)"); ids that match no row are left out. */
    public final List<Snippet> getByIds(List<Long> ids) {
        ids.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM snippets WHERE id IN (");
        // The placeholder count matches ids.size(), and the list itself is handed to QueryFunction
        // for binding.
        ComposeHelpers4.appendPlaceholders(ids.size(), stringBuilder);
        stringBuilder.append(")");
        QueryFunction query = new QueryFunction(stringBuilder.toString(), ids, (byte) 8);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    /** Writes the snippet over the row with its id, as it is (Room's @Update). */
    public final void update(Snippet snippet) {
        snippet.getClass();
        // Mode 1 is the same update path that upsert takes for a nonzero id.
        SnippetDatabaseAction action = new SnippetDatabaseAction(this, snippet, (byte) 1);
        ComposeHelpers4.runInTransaction(this.database, false, true, action);
    }


}
