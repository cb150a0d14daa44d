/*
 * Relays each activity start and stop lifecycle callback to the single shared ActivityRegistry
 * instance, passing the activity through unchanged.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTracker extends ActivityLifecycleAdapter {
    @Override
    public void onActivityStarted(Activity activity) {
        ActivityRegistry.instance.started(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityRegistry.instance.stopped(activity);
    }
}
