// Replacement of compiler output: hashCode and toString helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Outlined pieces of generated hashCode and toString code. */
public final class HashingKt {
    private HashingKt() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null hashes to 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value + suffix, as a builder. */
    public static StringBuilder newLongBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** first + value + second + third, as a builder. */
    public static StringBuilder beginToString(long value, String first, String second, Object third) {
        return new StringBuilder(first).append(value).append(second).append(third);
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String first, long value, String second) {
        return builder.append(first).append(value).append(second);
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean a, String first, boolean b, String second) {
        return builder.append(a).append(first).append(b).append(second);
    }

    public static StringBuilder appendInts(StringBuilder builder, int a, String first, int b, String second) {
        return builder.append(a).append(first).append(b).append(second);
    }

    /** prefix + value + suffix (the first commit's Formatter.concatIntStrings). */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return Formatter.concatIntStrings(value, prefix, suffix);
    }

    /** first + a + second + b + third. */
    public static String buildTaggedString(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String concatFiveStrings(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /**
     * Also under this merged name: R8's outline of remember { TwoWayConverter(convertToVector,
     * convertFromVector) } (ColorAnimationKt's Color.VectorConverter(colorSpace)): the converter
     * (AnimationArgs), stored in the slot that the caller's rememberedValue() opened.
     */
    public static AnimationArgs twoWayConverter(Object convertToVector, Object convertFromVector, Composer2 composer) {
        AnimationArgs converter = new AnimationArgs(convertToVector, convertFromVector);
        composer.updateRememberedValue(converter);
        return converter;
    }
}
