// Replacement of the Kotlin compiler's string-concatenation helpers under an old shrunk name (string templates).
package unnamed;

public final class gf1 {
    private gf1() {
    }

    /** first + second + third. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two parts to builder and returns the whole text. */
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
