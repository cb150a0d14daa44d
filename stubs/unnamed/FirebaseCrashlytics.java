// Stand-in for Firebase Crashlytics (FirebaseCrashlytics, and its instance as Firebase.crashlytics gives it) under a made-up name: holds its core; crash reports are not sent.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FirebaseCrashlytics {
    /** Firebase.crashlytics: the one instance, made on first use. */
    public static final Lazy instance = LazyKt.lazy(() -> new FirebaseCrashlytics(new CrashlyticsCore(new CrashlyticsWorkers())));

    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
