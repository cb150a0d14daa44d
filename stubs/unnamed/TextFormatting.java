// Replacement of compiler output: hashCode and toString helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Outlined pieces of generated hashCode and toString code. */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix, as a builder. */
    public static StringBuilder newLongBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String first, long value, String second) {
        return builder.append(first).append(value).append(second);
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean a, String first, boolean b, String second) {
        return builder.append(a).append(first).append(b).append(second);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, int a, String first, int b, String second) {
        return builder.append(a).append(first).append(b).append(second);
    }
}
