// Replacement of compiler output: a toString tail that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringBuilderChars {
    private StringBuilderChars() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
