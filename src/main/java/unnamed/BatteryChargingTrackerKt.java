/*
 * Holds the log tag, passed through AndroidLogger.truncateTag first.
 */
package unnamed;

public abstract class BatteryChargingTrackerKt {
   public static final String TAG = AndroidLogger.truncateTag("BatteryChrgTracker");
}
