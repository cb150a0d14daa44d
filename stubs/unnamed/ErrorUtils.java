// Replacement of the Kotlin runtime: error(message) as an exception to throw under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
