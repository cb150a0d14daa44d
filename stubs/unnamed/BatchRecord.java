// Stand-in for the measurement SDK's stored upload batch (a row of its local store's queued
// batches) under a made-up name: only the field the tree reads, the package the batch belongs to.
package unnamed;

public final class BatchRecord {
    /** The package of the app the batch was logged for. */
    public final String packageName;

    public BatchRecord(String packageName) {
        this.packageName = packageName;
    }
}
