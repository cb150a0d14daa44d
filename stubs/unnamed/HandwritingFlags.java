// Replacement of Compose foundation's isStylusHandwritingSupported under a made-up name.
package unnamed;

import android.os.Build;

public final class HandwritingFlags {
    /** Stylus handwriting is supported from Android 14 (API 34) on. */
    public static final boolean isEnabled = Build.VERSION.SDK_INT >= 34;

    private HandwritingFlags() {
    }
}
