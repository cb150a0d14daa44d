// Replacement of compiler output: a toString tail that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringBuilderStrings {
    private StringBuilderStrings() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
