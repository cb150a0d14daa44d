// Replacement of androidx.lifecycle's ReportFragment (lifecycle-runtime, an AAR) under an old shrunk name: the headless fragment that, below API 29, reports its activity's lifecycle to the activity's LifecycleRegistry and to the process listener (ProcessLifecycleOwner's) that LifecycleActivityCallbacks hands it.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@SuppressWarnings("deprecation")
public class rw6 extends Fragment {
    /** The constant the shrinker left where callers touch the class before finding the fragment; it carries no value. */
    public static final int q = 0;

    /** The process listener: told when this fragment's activity is created, started and resumed. */
    public ActivityInitializationListener p;

    /** What ProcessLifecycleOwner learns from an activity below API 29. */
    public interface ActivityInitializationListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (p != null) {
            p.onCreate();
        }
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (p != null) {
            p.onStart();
        }
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (p != null) {
            p.onResume();
        }
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        // The listener is only wanted for the activity's first creation.
        p = null;
    }

    /** From API 29 the activity's own lifecycle callbacks report the events, so the fragment stays quiet. */
    private void dispatch(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    /** Moves the activity's LifecycleRegistry by the event, when its lifecycle is one. */
    public static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
