// Replacement of compiler output: a toString piece that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
