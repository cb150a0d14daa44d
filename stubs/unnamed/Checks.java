// Replacement of library code: the precondition helpers (Kotlin's check/error, Intrinsics, Guava-style checkNotNull and index checks) that R8 outlined, under a shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Precondition checks; each throws the exception the original check throws. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava-style checkArgument(!name.isEmpty()) for a header name: IllegalArgumentException. */
    public static void failEmptyName() {
        throw new IllegalArgumentException();
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** check(condition): IllegalStateException when false. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** check(condition) { message }. */
    public static void requireValid(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ComposeUtils2.throwUninitialized(propertyName);
    }

    /** NullPointerException when the reference is null; else the reference. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** 0 <= index < size, else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must " + (index < 0 ? "not be negative" : "be less than size (" + size + ")"));
        }
        return index;
    }

    /** 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start index (" + start + "), end index (" + end + ") and size (" + size + ") out of order");
        }
    }
}
