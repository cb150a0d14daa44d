// Stand-in for Firebase Crashlytics' core under an old shrunk name: its workers run each task at once; crash reports are not sent.
package unnamed;

public final class s02 {
    public final Workers o = new Workers();

    /** The core's workers; q is the common worker. */
    public static final class Workers {
        public final Object q = new c22();
    }
}
