// Replacement of compiler output: a string-template concatenation that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class LongConcat {
    private LongConcat() {
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
