// Replacement of the Kotlin runtime: error(message) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) without a message. */
    public static void failWithoutMessage() {
        throw new IllegalStateException();
    }
}
