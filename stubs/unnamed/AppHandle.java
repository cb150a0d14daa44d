// Stand-in for Firebase's FirebaseApp under a made-up name (Firebase is not rebuilt): the context and options of one app instance.
package unnamed;

import android.content.Context;

public final class AppHandle {
    public final Context context;
    public final FirebaseAppOptions options;

    public AppHandle(Context context, FirebaseAppOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Firebase's checkNotDeleted; the stand-in's app is never deleted, so it always passes. */
    public void ensureReady() {
    }
}
