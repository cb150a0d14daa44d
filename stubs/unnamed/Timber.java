// Replacement for Timber (the old version's logger): its calls hand on to tinylog.
package unnamed;

import org.tinylog.Logger;

public final class Timber {
    /** The planted trees; each error is handed to every one of them. */
    public static volatile Tree[] forest = { new Tree() };

    private Timber() {
    }

    /** Timber.d: a debug message. */
    public static void d(String message) {
        for (Tree tree : forest) {
            tree.d(message);
        }
    }

    /** A Timber tree that writes to tinylog. */
    public static class Tree {
        /** Tree.d */
        public void d(String message) {
            Logger.debug(message);
        }

        /** Tree.e */
        public void e(Throwable throwable) {
            Logger.error(throwable);
        }
    }
}
