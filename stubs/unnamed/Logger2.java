// Replacement of small library helpers that the shrinker merged into one class: Play Core's tagged
// logger (the instances), and static helpers of androidx.core (ContextCompat permission checks,
// the not-exported receiver permission), androidx.tracing (counters), androidx.activity
// (edge-to-edge windows) and the activity lifecycle callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.Trace;
import android.os.Vibrator;
import android.util.Log;
import android.view.Window;
import java.util.Locale;

public final class Logger2 {
    private final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    /** Play Core's logger: writes under the "PlayCore" tag when that tag is loggable at priority. */
    public final int log(int priority, String format, Object[] args) {
        if (!Log.isLoggable("PlayCore", priority)) {
            return 0;
        }
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return Log.println(priority, "PlayCore", tag + " : " + message);
    }

    /** Play Core's logger at error priority. */
    public final int error(String format, Object... args) {
        return log(Log.ERROR, format, args);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * ContextCompat's permission for receivers registered as not exported: the app's own
     * "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", which the app must hold.
     */
    public static String receiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (checkPermission(context, permission) != 0) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    /** androidx.tracing Trace.setCounter. */
    public static void traceCounter(String counterName, int counterValue) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    public static void registerActivityCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /** EdgeToEdge.enable with the default styles, called before the activity's super.onCreate. */
    public static void prepare(Activity activity) {
        enableEdgeToEdge(activity);
    }

    /** EdgeToEdge.enable with the default styles. */
    public static void configure(Activity activity) {
        enableEdgeToEdge(activity);
    }

    // The default styles: a transparent status bar, and a navigation bar with the light scrim
    // (0xE6FFFFFF) or the dark one (0x801B1B1B); bar icons follow the night mode.
    private static void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        // As EdgeToEdge's WindowInsetsControllerCompat(window, decorView): the decor view is
        // installed first, since window.getInsetsController() reads it.
        window.getDecorView();
        boolean dark = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(dark ? 0x801B1B1B : 0xE6FFFFFF);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }

    // The bodies below are the app's own; nothing in the tree shows what the last two do.

    /**
     * The haptic feedback of the text expansion's steps, given while haptic feedback is on in the
     * settings (enableHapticFeedback, the older version's vibrate_when_keyword_is_replaced): a
     * short vibration. No code shows a pattern of its own for each kind, so all give the same one.
     */
    public static void showStatus(int kind, Context context, boolean enabled) {
        if (enabled) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);
        }
    }

    public static void log(int kind, Context context, Object value) {
        throw new UnsupportedOperationException("Logger2.log");
    }

    public static void dispatch(Activity activity, ValueSupplier action) {
        throw new UnsupportedOperationException("Logger2.dispatch");
    }
}
