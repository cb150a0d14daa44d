/*
 * Holds one shared log tag, passed once through AndroidLogger.truncateTag.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG = AndroidLogger.truncateTag("BatteryNotLowTracker");
}
