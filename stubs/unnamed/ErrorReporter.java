// Replacement of the Kotlin runtime's throw helpers (the shrinker merged them into one class):
// every method throws the exception that the Kotlin code it stands for throws.
package unnamed;

import android.graphics.Insets;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {

    public ErrorReporter() {
    }

    // --- a `when` with no matching branch

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void v() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    // --- error(message) and check(...) failures

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure() {
        throw new IllegalStateException();
    }

    public static void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** "performRestore cannot be called when owner is " followed by the lifecycle state. */
    public static void failWithState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /** "This serializer can be used only with Json format..." followed by the class found. */
    public static void n(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // --- unsupported operations (read-only collections, frozen maps)

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // --- no such element

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A failure wrapped with its message (AndroidX PathParser: "error in parsing ..." with the NumberFormatException). */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    public static void reportExhausted() {
        throw new NoSuchElementException();
    }

    // --- null values

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    // --- indexes

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Message: prefix, index, middle, size ("Illegal attempt to access index 5 in ... of size 3"). */
    public static void checkIndex(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size);
    }

    // --- illegal arguments

    /** A failed argument check without a message (as for a negative array length). */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportDuplicate(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** "Field '" + field + "' is not supported". */
    public static void reportError(Object field, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + field + suffix);
    }

    /** Message: prefix, value, suffix ("Couldn't configure SDK. Incompatible store (X) used"). */
    public static void failWithMessage(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    // --- inset sides

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }
}
