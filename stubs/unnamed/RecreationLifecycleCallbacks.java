// Replacement of androidx.core's ActivityRecreator.LifecycleCheckCallbacks: watches the activity
// being recreated and, once it is destroyed without having started again, queues the stop that
// the platform skips (ActivityRecreationHelper.queueOnStopIfNecessary).
package unnamed;

import android.app.Activity;

public final class RecreationLifecycleCallbacks extends ActivityLifecycleAdapter {
    /** The token of the activity being recreated (set by TaskRunnable kind 2), null once stopped. */
    public Object recreatingActivity;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreationLifecycleCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.destroyed && !this.stopQueued && !this.started
                && ActivityRecreationHelper.queueOnStopIfNecessary(this.recreatingActivity, this.recreatingHashCode, activity)) {
            this.stopQueued = true;
            this.recreatingActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
