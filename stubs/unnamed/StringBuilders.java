// Replacement of compiler output: the string-template helpers that R8 outlined from Kotlin toString code, under a shrunk name.
package unnamed;

/** Outlined pieces of generated string building; arguments are appended in the order shown. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** first + second + third + value + fourth, as a builder. */
    public static StringBuilder start(int value, Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** first + a + second + b + third, as a builder. */
    public static StringBuilder of(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix, as a builder. */
    public static StringBuilder startWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendTail(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
