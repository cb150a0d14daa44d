// Replacement of Compose foundation's text-classification helper: runs the RemoteAction that a
// text classification offers in the selection's context menu (an "open link", "call", ... item).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class RemoteActionHelper {

    private RemoteActionHelper() {
    }

    /**
     * Sends the action's PendingIntent; from API 34 with background activity starts allowed, as
     * the item is clicked by the user. A cancelled intent is logged and dropped.
     */
    public static void register(RemoteAction action) {
        PendingIntent intent = action.getActionIntent();
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "the action's intent was cancelled", e);
        }
    }
}
