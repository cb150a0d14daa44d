// Stand-in for Firebase Messaging's shared-preferences store under a made-up name (Firebase is not rebuilt): the preferences file it opens, and the process-wide lock its readers take.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsStore {
    /** Taken around reads and writes of the store's preferences within the process. */
    public static final Object lock = new Object();

    public final SharedPreferences preferences;

    public SharedPrefsStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
