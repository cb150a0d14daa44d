// Stand-in for androidx.activity's hookup of an OnBackPressedDispatcher to the platform's
// OnBackInvokedDispatcher (API 33 and up), under a made-up name: plain, it lets back gestures reach
// the dispatcher.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers that tie something to an activity, chosen by kind. Kind 0 (LaunchActivityCallback
 * kind 6): once the activity is created, back gestures from the platform's OnBackInvokedDispatcher
 * go to the activity's OnBackPressedDispatcher; the callback is unregistered when the activity is
 * destroyed.
 */
public final class ActivityCallbackRegistration implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final byte kind;
    private OnBackInvokedCallback registered;

    public ActivityCallbackRegistration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ActivityCallbackRegistration kind " + kind + ": body not recovered");
        }
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) first;
        Activity activity = (Activity) second;
        if (event == Lifecycle.Event.ON_CREATE && registered == null) {
            registered = dispatcher::onBackPressed;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (event == Lifecycle.Event.ON_DESTROY && registered != null) {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
