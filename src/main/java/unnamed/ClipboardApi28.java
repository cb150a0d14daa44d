package unnamed;

import android.content.ClipboardManager;

/** The clipboard calls available from API 28 (Android P), kept apart from the callers' checks. */
public final class ClipboardApi28 {
    private ClipboardApi28() {
    }

    /** Empties the primary clip (ClipboardManager.clearPrimaryClip, API 28). */
    public static void clear(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
