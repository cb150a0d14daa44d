// Replacement of WorkManager's ConstraintTracker log tag.
package unnamed;

public final class TrackerTags {
    public static final String TAG = AndroidLogger.truncateTag("ConstraintTracker");

    private TrackerTags() {
    }
}
