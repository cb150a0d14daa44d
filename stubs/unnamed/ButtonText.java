// Stand-in for Firebase Crashlytics' CrashlyticsWorkers.checkBackgroundThread under the made-up name its merged caller uses.
package unnamed;

import android.os.Looper;
import android.util.Log;

public final class ButtonText {
    private ButtonText() {
    }

    /**
     * Crashlytics does not enforce its thread checks by default: a call from the main thread is
     * only logged (at debug level, when that is enabled for the tag).
     */
    public static void checkBackground() {
        if (Looper.getMainLooper() == Looper.myLooper() && Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Must be called on a background thread, was called on "
                    + Thread.currentThread().getName() + ".");
        }
    }
}
