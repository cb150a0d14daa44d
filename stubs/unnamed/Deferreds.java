// Replacement of compiler output: string-building steps that R8 outlined from Kotlin toString and string templates, under a made-up name.
package unnamed;

/**
 * Outlined pieces of generated toString code. Only the members that plain string building uses
 * are written here; the Compose helpers that share this name are not.
 */
public final class Deferreds {
    private Deferreds() {
    }

    /** builder + value + suffix, e.g. the last field of a data class and its ")". */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + first + second + third. */
    public static String appendAndToString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
