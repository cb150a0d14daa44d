// Replacement of shared throw helpers under an old shrunk name (the shrinker moved each throw into one static method).
package unnamed;

import java.util.NoSuchElementException;

public final class cy3 {
    private cy3() {
    }

    /** An iterator stepped past its end. */
    public static void j() {
        throw new NoSuchElementException();
    }

    /** A failure wrapped with its message, as when path data cannot be parsed. */
    public static void q(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
