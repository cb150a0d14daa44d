// Replacement of the Kotlin runtime: the exceptions that compiled Kotlin throws from outlined helpers (no when branch matched, error(), empty collections, index overflow), under a shrunk name.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Always-throwing helpers of compiled Kotlin code. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A view model factory's reflective creation failed: the message names the class, the failure is the cause. */
    public static void instantiationFailed(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** next() past the end of an iterator. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** max/min of an empty collection. */
    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    /** An indexed loop counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A write to an immutable protobuf map or list. */
    public static void throwImmutable() {
        throw new UnsupportedOperationException();
    }
}
