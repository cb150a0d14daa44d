// Replacement of compiler output: a toString tail that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static String append(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
