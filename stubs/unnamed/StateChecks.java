// Replacement of a library internal: Compose's InlineClassHelper throw helpers (throwIllegalStateException, throwNoSuchElementException) under a made-up name. The byte constructor is the shrinker's merged-lambda shape; nothing in the tree shows a body for it.
package unnamed;

import java.util.NoSuchElementException;

public final class StateChecks {
    public final byte kind;

    public StateChecks(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
