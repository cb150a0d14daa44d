// Replacement of the paging sources that Room generates for the DAOs' PagingSource queries (object : LimitOffsetPagingSource), merged under one name: kind selects how a page's rows are read.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kinds 0 to 5 are the clipboard history lists of ClipboardHistoryDao (ActionTask2 kind 6: by
 * copy count, by date descending and ascending, each with and without a search text); they read
 * ClipboardHistory rows through DatabaseQueryTask modes 1 to 6 (kind plus 1), which share that
 * mapping. Kind 6 is the clipboard history raw query (PurchasesLogTask kind 3), read as
 * ClipboardHistory rows as well. Kind 7 is the snippets and macros trigger query (DispatchTask kind
 * 24), read as PositionSource rows by column name (CursorMapper). The rows are read in one read
 * transaction of the database.
 */
public final class ClipboardQuery extends AbstractDispatch {
    public final byte kind;
    /** The DAO whose query this is (ClipboardHistoryDao for kinds 0 to 6, the trigger search DAO, ValueHolder3, for 7). */
    public final Object dao;

    public ClipboardQuery(FileWatchRegistration sourceQuery, Object dao, Storage db, String[] tables, byte kind) {
        super(sourceQuery, db, tables);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object evaluate(FileWatchRegistration limitOffsetQuery, Continuation continuation) {
        Storage db = this.db;
        switch (this.kind) {
            case 0:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 1));
            case 1:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 2));
            case 2:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 3));
            case 3:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 4));
            case 4:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 5));
            case 5:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 6));
            case 6:
                // SELECT * FROM clipboard_history: the same columns as kinds 0 to 5.
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new DatabaseQueryTask(limitOffsetQuery, (byte) 1));
            default:
                return ComposeHelpers4.runInTransactionRetry(continuation, db, true, false, new CursorMapper(limitOffsetQuery, (byte) 2));
        }
    }
}
