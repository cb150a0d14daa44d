// Replacement of compiler output: string-template concatenations that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concatTwoInts(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
