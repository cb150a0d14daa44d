// Replacement of androidx.core.app.NotificationChannelCompat (API 26 part): creates the quick-access notification channel.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel that the quick-access notification is posted on (id "quick-access"). The importance
 * is not shown by the callers; IMPORTANCE_LOW matches the notification's PRIORITY_LOW (-1).
 */
public final class ColorSpaceCompat {
    public static final String QUICK_ACCESS_CHANNEL_ID = "quick-access";

    private ColorSpaceCompat() {
    }

    /** Called before createChannel; nothing needs preparing for the platform channel, so it does nothing. */
    public static void prepare() {
    }

    /** A new "quick-access" channel with the given user-visible name. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(QUICK_ACCESS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
