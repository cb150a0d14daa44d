// Stand-in for the measurement SDK's upload service (the part of Google Analytics for Firebase that
// keeps events in its local store and uploads them in batches) under a made-up name: analytics is
// not rebuilt; whoever builds one sets the store it has.
package unnamed;

public class BatchConfig {
    /** The local event store, or null while it has not been created. */
    public EventBatchStore store;

    public BatchConfig(EventBatchStore store) {
        this.store = store;
    }

    /** Checks that the store was created before it is used. */
    public static void checkStore(EventBatchStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
