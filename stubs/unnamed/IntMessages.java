// Replacement of compiler output: a string-template concatenation that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class IntMessages {
    private IntMessages() {
    }

    /** prefix + value. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
