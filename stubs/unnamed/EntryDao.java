// Replacement of a WorkManager Room DAO (a generated *Dao_Impl; WorkManager is not served) under a made-up name: its insert adapter, which SwitchCallback kind 26 runs on a connection.
package unnamed;

public final class EntryDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    /** Room's EntityInsertAdapter of the DAO's entity. */
    public static final class InsertAdapter {
        /**
         * Inserts the record's row on the connection. Neither the entity's table and columns nor the
         * record's fields are in the tree (no caller reads EntryRecord, and the WorkManager stand-in
         * keeps no database), so it refuses, as WriterTransport's WorkTag insert does.
         */
        public void insert(Database connection, EntryRecord record) {
            throw new UnsupportedOperationException("EntryDao insert: the entity's table is not in the tree and the WorkManager stand-in keeps no database");
        }
    }
}
