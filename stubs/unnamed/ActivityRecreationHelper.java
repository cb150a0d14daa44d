// Replacement of androidx.core's ActivityRecreator (its reflected members): ActivityThread's
// performStopActivity methods and the Activity fields it reads, looked up once; a member that is
// missing on this platform is null. queueOnStopIfNecessary posts the stop (TaskRunnable kind 4).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreationHelper {
    private static final String TAG = "ActivityRecreator";

    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String), or null. */
    public static final Method performStopWithReason = findPerformStop(true);
    /** ActivityThread.performStopActivity(IBinder, boolean), or null. */
    public static final Method performStop = findPerformStop(false);

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreationHelper() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findPerformStop(boolean withReason) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = withReason
                    ? activityThreadClass.getDeclaredMethod("performStopActivity", IBinder.class, Boolean.TYPE, String.class)
                    : activityThreadClass.getDeclaredMethod("performStopActivity", IBinder.class, Boolean.TYPE);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Posts the stop of activity at the front of the main queue when it is still the activity being
     * recreated (same token and hash code); true when posted.
     */
    public static boolean queueOnStopIfNecessary(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(new TaskRunnable(activityThread, token, (byte) 4));
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "Exception while fetching field values", t);
            return false;
        }
    }
}
