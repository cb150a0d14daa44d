// Replacement of compiler output: a string-concatenation piece that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class NumberAppends {
    private NumberAppends() {
    }

    /** builder + prefix + value. */
    public static String appendNumber(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
