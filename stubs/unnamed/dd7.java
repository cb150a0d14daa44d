// Stand-in for Firebase Crashlytics' instance holder (Firebase.crashlytics) under an old shrunk name: crash reports are not sent.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class dd7 {
    /** The crash reporter, made on first use. */
    public static final Lazy m = LazyKt.lazy(() -> new q53(new s02()));

    private dd7() {
    }
}
