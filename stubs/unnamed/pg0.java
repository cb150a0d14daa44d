// Replacement of shared throw helpers under an old shrunk name (Kotlin's require/check and the coroutine state checks).
package unnamed;

public final class pg0 {
    private pg0() {
    }

    /** A failed argument check, as for a negative array length. */
    public static void e() {
        throw new IllegalArgumentException();
    }

    /** A failed state check with its message. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
