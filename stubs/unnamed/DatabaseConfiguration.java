// Replacement of androidx.sqlite's SupportSQLiteOpenHelper (the parts the driver's open calls):
// the name of its database (null for an in-memory one) and opening its writable database.
package unnamed;

public interface DatabaseConfiguration {
    String getDatabaseName();

    SqliteDatabaseWrapper open();
}
