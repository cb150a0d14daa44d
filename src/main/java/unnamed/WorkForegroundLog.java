/*
 * Holds one log tag, passed through AndroidLogger.truncateTag once when the class loads.
 */
package unnamed;

public abstract class WorkForegroundLog {
	public static final String TAG = AndroidLogger.truncateTag("WorkForegroundRunnable");
}
