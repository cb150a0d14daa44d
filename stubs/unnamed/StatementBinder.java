// Replacement of androidx.sqlite's SupportSQLiteQuery under a made-up name: a query's SQL text and the binding of its arguments to a statement.
package unnamed;

public interface StatementBinder {
    /** The SQL of the query. */
    String getName();

    /** Binds the query's arguments to the statement, by position from 1. */
    void bind(SqlBinder binder);
}
