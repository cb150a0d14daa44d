// Replacement of the Kotlin runtime: the throwing halves of check, checkNotNull, error and require that R8 outlined, under a shrunk name.
package unnamed;

/** Always-throwing precondition helpers; each throws what Kotlin's check or require throws. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkRequired(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** error(message + index). */
    public static void failWithIndex(int index, String message) {
        throw new IllegalStateException(message + index);
    }

    /** error(message + index). */
    public static void unexpectedIndex(int index, String message) {
        throw new IllegalStateException(message + index);
    }

    /** error(message + index). */
    public static void failUnexpectedIndex(int index, String message) {
        throw new IllegalStateException(message + index);
    }

    /** require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
