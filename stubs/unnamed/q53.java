// Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under an old shrunk name: holds its core; crash reports are not sent.
package unnamed;

public final class q53 {
    public final s02 a;

    public q53(s02 core) {
        this.a = core;
    }
}
