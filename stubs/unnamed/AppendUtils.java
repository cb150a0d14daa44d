// Replacement of compiler output: a toString piece that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class AppendUtils {
    private AppendUtils() {
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean a, String first, boolean b, String second) {
        return builder.append(a).append(first).append(b).append(second);
    }
}
