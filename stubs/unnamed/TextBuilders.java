// Replacement of compiler output: the string-template helpers that R8 outlined from Kotlin toString code, under a shrunk name.
package unnamed;

/** Outlined pieces of generated string building; arguments are appended in the order shown. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** first + second + third + value + fourth, as a builder. */
    public static StringBuilder startBuilder(int value, Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** prefix + value + last. */
    public static String concat(char last, String prefix, Object value) {
        return prefix + value + last;
    }
}
