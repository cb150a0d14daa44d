// Replacement of compiler output: string-template concatenations that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
