// Replacement for Timber (the old version's logger): its calls hand on to tinylog.
package unnamed;

import org.tinylog.Logger;

public final class i32 {
    /** The planted trees; each error is handed to every one of them. */
    public static volatile b[] b = { new b() };

    private i32() {
    }

    /** Timber.d: a debug message. */
    public static void a(String message) {
        for (b tree : b) {
            tree.a(message);
        }
    }

    /** A Timber tree that writes to tinylog. */
    public static class b {
        /** Tree.d */
        public void a(String message) {
            Logger.debug(message);
        }

        /** Tree.e */
        public void b(Throwable throwable) {
            Logger.error(throwable);
        }
    }
}
