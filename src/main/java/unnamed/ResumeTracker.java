package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Two things the shrinker gathered under one name.
 *
 * The instance (INSTANCE) is the process lifecycle, as androidx's ProcessLifecycleOwner: the
 * activity callbacks (LifecycleActivityCallbacks, ActivityPostCallbacks) count started and resumed
 * activities and move lifecycleRegistry to STARTED when the first activity starts, to RESUMED when
 * the first one resumes, and back (PAUSE 700 ms after the last one pauses, so a configuration change
 * does not pause the process, then STOP) when they are all gone.
 *
 * The statics keep each activity's ResumeSession (forActivity) and the scope its ResumeTask runs
 * on: a SupervisorJob on the main thread, so one failed task does not cancel the others.
 */
public final class ResumeTracker implements LifecycleOwner {
    public static final ResumeTracker INSTANCE = new ResumeTracker();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private static final Map<Activity, ResumeSession> sessions = new WeakHashMap<>();

    /** Started activities. */
    public int startCount;
    /** Resumed activities. */
    public int resumeCount;
    /** Whether ON_START is due when an activity starts (true until the first start, again after a stop). */
    public boolean resumeEnabled = true;
    /** Whether ON_RESUME is due when an activity resumes (true until the first resume, again after a pause). */
    public boolean firstResume = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Posted 700 ms after the last activity pauses: pauses, then stops if nothing was started meanwhile. */
    public final Runnable delayedResumeTask = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    /**
     * The process listener that LifecycleActivityCallbacks hands each activity's report fragment
     * below API 29 (ProcessLifecycleOwner's initializationListener): a start counts as the
     * post-started callback does, a resume as onFirstStart; a creation changes nothing.
     */
    public final rw6.ActivityInitializationListener resumeTask = new rw6.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            int count = startCount + 1;
            startCount = count;
            if (count == 1 && resumeEnabled) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                resumeEnabled = false;
            }
        }

        @Override
        public void onResume() {
            onFirstStart();
        }
    };

    private ResumeTracker() {
    }

    /** The resume record of the activity, made on its first use. */
    public static ResumeSession forActivity(Activity activity) {
        synchronized (sessions) {
            ResumeSession session = sessions.get(activity);
            if (session == null) {
                session = new ResumeSession();
                sessions.put(activity, session);
            }
            return session;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * An activity resumed (ProcessLifecycleOwner.activityResumed): the first one sends ON_RESUME, or
     * cancels the pending pause when the last one paused less than 700 ms ago.
     */
    public final void onFirstStart() {
        int count = resumeCount + 1;
        resumeCount = count;
        if (count == 1) {
            if (firstResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstResume = false;
            } else {
                handler.removeCallbacks(delayedResumeTask);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        if (resumeCount == 0) {
            firstResume = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startCount == 0 && firstResume) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            resumeEnabled = true;
        }
    }
}
