package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks that TypingHero.onCreate registers, before super.onCreate, around a
 * MultiModeHelper of mode 18. Nothing in the code shows what they do with an activity, so each
 * callback throws.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /** The MultiModeHelper (mode 18) the start passes; kept as given. */
    public final Object helper;

    public ActivityLifecycleTracker(Object helper) {
        this.helper = helper;
    }

    private UnsupportedOperationException notRecovered(String callback) {
        return new UnsupportedOperationException("ActivityLifecycleTracker." + callback + ": body not recovered");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw notRecovered("onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw notRecovered("onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw notRecovered("onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        throw notRecovered("onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw notRecovered("onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw notRecovered("onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw notRecovered("onActivityDestroyed");
    }
}
