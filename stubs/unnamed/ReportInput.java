// Stand-in for the Firebase app (FirebaseApp) that the sessions report and the installations file (Callback3 kind 10) read under a made-up name: the application context and the options with the app id; prepare() is FirebaseApp's check that the app was not deleted.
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

    /** The same check as prepare, under the name Callback3's installation file uses. */
    public final void ensureReady() {
        prepare();
    }

    /**
     * FirebaseApp.getPersistenceKey: the app name and the application id, each in URL-safe Base64
     * without padding, joined by "+". The stand-in is the default app, named "[DEFAULT]".
     */
    public final String getIdentifier() {
        prepare();
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING;
        return android.util.Base64.encodeToString("[DEFAULT]".getBytes(java.nio.charset.Charset.defaultCharset()), flags)
                + "+" + android.util.Base64.encodeToString(config.appId.getBytes(java.nio.charset.Charset.defaultCharset()), flags);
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
