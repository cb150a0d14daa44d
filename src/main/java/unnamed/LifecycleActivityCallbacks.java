/*
 * Keeps the ResumeTracker counters in step with activity callbacks. A pause lowers the resume
 * count, and at zero the delayed resume task is posted. A stop lowers the start count, and at zero
 * with firstResume set it dispatches ON_STOP and sets resumeEnabled, so the next first start in
 * ActivityPostCallbacks dispatches ON_START again. Pre-create registers those post callbacks for
 * each activity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleActivityCallbacks extends ActivityLifecycleAdapter {
    final /* synthetic */ ResumeTracker tracker;

    public LifecycleActivityCallbacks(ResumeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ResumeTracker tracker = this.tracker;
        int resumeCount = tracker.resumeCount - 1;
        tracker.resumeCount = resumeCount;
        if (resumeCount == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            // Posted only when the resume count drops to zero, and it runs 700 ms later.
            handler.postDelayed(tracker.delayedResumeTask, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ResumeTracker tracker = this.tracker;
        int startCount = tracker.startCount - 1;
        tracker.startCount = startCount;
        // resumeEnabled is set only here, which arms the single ON_START in ActivityPostCallbacks.
        if (startCount == 0 && tracker.firstResume) {
            tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.resumeEnabled = true;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        Logger2.registerActivityCallbacks(activity, new ActivityPostCallbacks(tracker));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Pre-create and post callbacks come from the platform only from API 29; below that, the
        // tracker's resumeTask is handed to the fragment found under the report tag.
        if (Build.VERSION.SDK_INT < 29) {
            int fragmentFlag = rw6.q;
            final Fragment fragmentInstance =
                    activity.getFragmentManager()
                            .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // The tagged fragment must exist, since null throws here, and it must be an rw6 or the
            // cast fails.
            fragmentInstance.getClass();
            ((rw6) fragmentInstance).p = tracker.resumeTask;
        }
    }
}
