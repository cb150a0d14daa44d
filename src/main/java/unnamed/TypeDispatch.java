/*
 * Chooses one database task by the classId fixed at construction and runs it through
 * ComposeHelpers4.runInTransactionRetry on the DAO's database, passing the continuation so the
 * call can suspend. Every branch passes the same flags, true then false. Branches differ only in
 * the task object: a DatabaseQueryTask with a per-case byte tag, a TaskDispatcher3 that also
 * receives the DAO for classId 6, or a CursorMapper for any classId outside 0 to 13.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TypeDispatch extends AbstractDispatch {
    public final byte classId;
    public final SnippetDao dao;

    /**
     * classId is stored without a check; its value matters only in evaluate's switch.
     */
    public TypeDispatch(FileWatchRegistration fileWatchRegistration, SnippetDao snippetDao, Storage storage, String[] tables, byte classId) {
        super(fileWatchRegistration, storage, tables);
        this.classId = classId;
        this.dao = snippetDao;
    }

    @Override
    public final Object evaluate(FileWatchRegistration fileWatchRegistration, Continuation continuation) {
        // The DAO is read once; only case 6 hands it to its task, while every other branch uses
        // just its database.
        SnippetDao dao = this.dao;
        switch (this.classId) {
            case 0:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 17));
            case 1:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 18));
            case 2:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 19));
            case 3:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 20));
            case 4:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 21));
            case 5:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 22));
            case 6:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new TaskDispatcher3(fileWatchRegistration, dao, (byte) 13));
            case 7:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 23));
            case 8:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 24));
            case 9:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 25));
            case 10:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 26));
            case 11:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 27));
            case 12:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 28));
            case 13:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new DatabaseQueryTask(fileWatchRegistration, (byte) 29));
            // Any classId not listed, including negative ones since byte is signed, falls through
            // to a CursorMapper.
            default:
                return ComposeHelpers4.runInTransactionRetry(continuation, dao.database, true, false, new CursorMapper(fileWatchRegistration, (byte) 0));
        }
    }
}
