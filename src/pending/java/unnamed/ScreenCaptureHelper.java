/*
 * Installs a capture hook on its host. On API 35 and above the host registers directly. Otherwise
 * a CaptureCallback tied to this helper is added to the host's dispatcher, and any Throwable
 * raised there goes to host.reportError instead of propagating.
 */
package unnamed;

import android.os.Build;

public final class ScreenCaptureHelper {
    public final ClipboardManager2 host;
    public final boolean isAtLeast35;
    public volatile MultiStore runner;
    public volatile EmojiMetadataTable policy;


    public ScreenCaptureHelper(ClipboardManager2 client) {
        this.host = client;
        this.isAtLeast35 = Build.VERSION.SDK_INT >= 35;
    }


    public final void install() {
        if (this.isAtLeast35) {
            this.host.registerDirect();
            return;
        }

        try {
            CaptureCallback callback = new CaptureCallback(this);
            this.host.dispatcher.addCallback(callback);
        } catch (Throwable error) {
            this.host.reportError(error);
        }
    }
}
