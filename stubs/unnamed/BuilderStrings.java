// Replacement of compiler output: a string-template piece that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String concat(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
