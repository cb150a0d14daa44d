// Replacement of Compose's precondition helper (requirePrecondition with a two-value message) under a
// made-up name: throws IllegalArgumentException with the message built from its parts.
package unnamed;

public final class InvalidArgument {
    private InvalidArgument() {
    }

    /**
     * Throws IllegalArgumentException with prefix + first + middle + second + suffix, for example
     * "width(-1) and height(-1) must be >= 0".
     */
    public static void raise(int first, int second, String prefix, String middle, String suffix) {
        throw new IllegalArgumentException(prefix + first + middle + second + suffix);
    }
}
