/*
 * Turns post-started and post-resumed activity callbacks into updates on the shared ResumeTracker.
 * Each post-start adds one to its start count, and post-resume calls its onFirstStart.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityLifecycleAdapter {
    final /* synthetic */ ResumeTracker tracker;

    public ActivityPostCallbacks(ResumeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        // getClass works as a null check, so a null activity throws NullPointerException.
        activity.getClass();
        this.tracker.onFirstStart();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ResumeTracker tracker = this.tracker;
        int startCount = tracker.startCount + 1;
        tracker.startCount = startCount;
        // Fires only when the count goes from 0 to 1 while resumeEnabled is set; clearing the flag
        // stops a second ON_START until a stop sets it again.
        if (startCount == 1 && tracker.resumeEnabled) {
            tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            tracker.resumeEnabled = false;
        }
    }
}
