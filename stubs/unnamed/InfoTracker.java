// Stand-in for androidx.window's WindowInfoTracker under a made-up name: the window layout info of a context, through a backend.
package unnamed;

public abstract class InfoTracker {
    /** WindowInfoTracker.Companion. */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
