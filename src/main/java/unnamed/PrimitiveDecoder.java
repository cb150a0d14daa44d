/*
 * Runs one DatabaseQueryTask inside a transaction on the SnippetSync source's database, passing
 * the same flags (true, false) to runInTransactionRetry in every case. typeCode picks the task
 * code: values 0 to 6 map to 7 to 13, and any other byte maps to 14.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PrimitiveDecoder extends AbstractDispatch {
    public final byte typeCode;
    public final SnippetSync source;

    public PrimitiveDecoder(FileWatchRegistration context, SnippetSync source, Storage database, String[] tables, byte typeCode) {
        super(context, database, tables);
        this.typeCode = typeCode;
        this.source = source;
    }

    @Override
    public final Object evaluate(FileWatchRegistration context, Continuation continuation) {
        // Example: typeCode 3 runs task 10, while typeCode 7 or -1 falls to the default and runs
        // task 14.
        switch (typeCode) {
            case 0:
                // The database comes from source, not from the database passed to the superclass
                // constructor, and the task gets the context argument of this call.
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 7));
            case 1:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 8));
            case 2:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 9));
            case 3:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 10));
            case 4:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 11));
            case 5:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 12));
            case 6:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 13));
            default:
                return ComposeHelpers4.runInTransactionRetry(continuation, source.getDatabase(), true, false, new DatabaseQueryTask(context, (byte) 14));
        }
    }
}
