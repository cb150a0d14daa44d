// Replacement of an outlined API 34 call under a made-up name: sends a PendingIntent with background activity starts allowed.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    /** Sends the intent; from API 34 on, background activity starts must be allowed explicitly. */
    public static void sendCompat(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
