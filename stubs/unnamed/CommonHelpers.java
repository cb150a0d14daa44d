// Replacement of compiler output: hashCode and toString helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Outlined pieces of generated hashCode and toString code. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** All arguments in order, as a builder. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
