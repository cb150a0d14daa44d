// Replacement of compiler output: string-template concatenations that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

/** Outlined string concatenations. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    public static String join(Object first, Object second) {
        return "" + first + second;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
