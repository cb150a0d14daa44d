/*
 * Room migration step that rejects a null database and passes the database to the delegate's map
 * function, ignoring its result.
 */
package unnamed;

public final class DelegatingListener2 extends RoomMigration {
    public final ActionDispatcher6 delegate;

    public DelegatingListener2(ActionDispatcher6 actionDispatcher6) {
        this.delegate = actionDispatcher6;
    }

    @Override // unnamed.RoomMigration
    public final void handle(SqliteDatabaseWrapper db) {
        db.getClass();
        this.delegate.map(db);
    }
}
