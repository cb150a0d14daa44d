// Replacement of WorkManager's StorageNotLowTracker log tag.
package unnamed;

public final class StorageLevelLog {
    public static final String TAG = AndroidLogger.truncateTag("StorageNotLowTracker");

    private StorageLevelLog() {
    }
}
