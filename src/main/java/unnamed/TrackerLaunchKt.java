/*
 * Starts TrackingCoroutine for the tracker, work spec and listener in a scope built from the given
 * context, and returns its Job. The tracker, context and listener must be non-null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class TrackerLaunchKt {
    public static final String TAG = AndroidLogger.truncateTag("WorkConstraintsTracker");

    public static final Job launchTracking(ConstraintsTracker trackingSource, WorkSpec workSpec, CoroutineContext2 coroutineContext2, EventListener2 eventListener2) {
        trackingSource.getClass();
        coroutineContext2.getClass();
        eventListener2.getClass();
        return CoroutineLauncher.launch$default(Delays.scopeOf(coroutineContext2), null, null, new TrackingCoroutine(trackingSource, workSpec, eventListener2, null, (byte)5), 3);
    }
}
