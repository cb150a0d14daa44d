// Stand-in for Play Billing's in-app-message callback binder (not rebuilt): handed to RemoteServiceProxy.notifyListener with the activity, held weakly, and the caller's listener.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class WeakActivityCallback extends ListenerCallback {
    /** Held weakly, so a pending callback does not keep the activity alive. */
    public final WeakReference<Activity> activityRef;
    public final ResultListener listener;

    public WeakActivityCallback(WeakReference<Activity> activityRef, ResultListener listener) {
        this.activityRef = activityRef;
        this.listener = listener;
    }
}
