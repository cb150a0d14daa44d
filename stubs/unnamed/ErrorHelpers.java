// Replacement of the Kotlin runtime: the throwing halves of require() and check() under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
