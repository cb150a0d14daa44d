// Replacement of Kotlin and Compose throw helpers merged into one class: check(...) and error(...)
// failures throw IllegalStateException, require(...) failures IllegalArgumentException, and bad
// list indexes IndexOutOfBoundsException.
package unnamed;

public final class Logger4 {
    private Logger4() {
    }

    // --- check(...) / error(...)

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void logMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // --- require(...)

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    // --- list indexes

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
