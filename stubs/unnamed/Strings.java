// Replacement of compiler output: string-template concatenations that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** prefix + value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
