// Stand-in for Compose UI's AndroidClipboardManager (the value of the clipboard composition local) under a made-up name: it hands on to the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHost {
    private final ClipboardManager manager;

    public ClipboardHost(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The platform clipboard that clips are set on and read from. */
    public ClipboardManager clipboardManager() {
        return manager;
    }
}
