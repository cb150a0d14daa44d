// Replacement of compiler output: toString and argument-check helpers that R8 outlined from Kotlin data classes and require() calls, under a shrunk name.
package unnamed;

/**
 * Shared pieces of generated toString() and argument checks: a builder started with two labelled
 * int values, two labelled values appended at once, and a failed size check.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** A builder holding label1 + first + label2 + second + label3, ready for the third value. */
    public static StringBuilder newTaggedBuilder(int first, int second, String label1, String label2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(first);
        builder.append(label2);
        builder.append(second);
        builder.append(label3);
        return builder;
    }

    /** Appends label1, value1, label2, value2 (null printed as "null"). */
    public static void appendTwo(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }

    /** Throws IllegalArgumentException with the message prefix + first + middle + second + suffix. */
    public static void failSizeCheck(int first, int second, String prefix, String middle, String suffix) {
        throw new IllegalArgumentException(prefix + first + middle + second + suffix);
    }
}
