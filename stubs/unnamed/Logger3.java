// Replacement of Kotlin runtime and library throw helpers that the shrinker merged into one class
// with some small lambdas (the instances, told apart by their kind byte). Despite the names, each
// static method throws what the Kotlin code it stands for throws: require(...) failures an
// IllegalArgumentException, check(...) failures an IllegalStateException, a missing element a
// NoSuchElementException, an unknown serial index kotlinx's UnknownFieldException.
package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

public final class Logger3 {
    public final int kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    // --- require(...) failures

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Message: prefix, value, suffix ("Node on " + table + " not found"). */
    public static void logFormattedError(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Message: prefix, key, middle ("Key " + key + " was used multiple times "). */
    public static void reportDuplicate(Object key, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle);
    }

    /** The message is the five parts in order. */
    public static void warn(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void reportConflict(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    // --- check(...) failures

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // --- missing elements

    public static void log(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    // --- an element index that a serial descriptor does not know

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
