// Replacement of Room's EntityInsertAdapter (the generated insert of an entity on a connection) under a made-up name, merged by a byte: kind 10 is the insert adapter of WorkManager's WorkTagDao (StateHolder5.buffer), run by DispatchCallback2 kind 0.
package unnamed;

public final class WriterTransport {
    /** Which merged adapter this is. */
    public final byte kind;

    public WriterTransport(byte kind) {
        this.kind = kind;
    }

    /**
     * EntityInsertAdapter.insert(connection, entity). Kind 10 would insert a WorkTag row (tag,
     * work_spec_id), but the tree has neither the WorkTag entity (the callers pass it under an
     * unrelated type) nor a WorkManager database (androidx.work is stood in without one), so it
     * refuses.
     */
    public final void doWrite(Database connection, Object entity) {
        throw new UnsupportedOperationException("WorkTag insert: the WorkManager stand-in keeps no database and the tree has no WorkTag entity");
    }
}
