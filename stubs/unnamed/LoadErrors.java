// Replacement of the Kotlin runtime: the throwing half of require() with a message built from a prefix and a value, outlined by R8 under a shrunk name.
package unnamed;

public final class LoadErrors {
    private LoadErrors() {
    }

    /** require(false) { prefix + value }: IllegalArgumentException. */
    public static void reportInvalid(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
