// Replacement of a library's shared activity registry: ActivityTracker reports each activity's start and stop here.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The activities that are started and not yet stopped, held weakly, most recent last. */
public final class ActivityRegistry {
    public static final ActivityRegistry instance = new ActivityRegistry();

    private final List<WeakReference<Activity>> started = new ArrayList<>();

    public synchronized void started(Activity activity) {
        remove(activity);
        started.add(new WeakReference<>(activity));
    }

    public synchronized void stopped(Activity activity) {
        remove(activity);
    }

    private void remove(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = started.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }
}
