// Stand-in for RevenueCat's remote-config blob keys (SuspendTask2 kind 19 enqueues only keys that PATTERN matches).
package unnamed;

import kotlin.text.Regex;

public final class BlobKeys {
    /** A blob key as a content digest: 64 lower-case hex digits (guessed; no caller shows the form). */
    public static final Regex PATTERN = new Regex("[0-9a-f]{64}");

    private BlobKeys() {
    }
}
