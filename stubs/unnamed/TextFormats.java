// Replacement of compiler output: a string-template concatenation that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

/** Outlined string concatenation. */
public final class TextFormats {
    private TextFormats() {
    }

    /** prefix + value + suffix. */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
