// Replacement of compiler output: a string-template concatenation that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class PairMessages {
    private PairMessages() {
    }

    /** first + a + second + b. */
    public static String append(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
