// Stand-in for the Firebase app (FirebaseApp) that the sessions report reads under a made-up name: the application context and the options with the app id; prepare() is FirebaseApp's check that the app was not deleted.
package unnamed;

import android.content.Context;

public final class ReportInput {
    public final Context context;
    public final Options config;
    private boolean deleted;

    public ReportInput(Context context, Options config) {
        this.context = context;
        this.config = config;
    }

    /** Fails once the app has been deleted; called before each read. */
    public final void prepare() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final void delete() {
        deleted = true;
    }

    /** The Firebase options: only the application id is read. */
    public static final class Options {
        public final String appId;

        public Options(String appId) {
            this.appId = appId;
        }
    }
}
