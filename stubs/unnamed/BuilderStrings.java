// Replacement of compiler output: a string-template piece that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String concat(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two parts to builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
