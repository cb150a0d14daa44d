// Replacement of compiler output: toString and hashCode helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Folds one long field into a data-class hash: (hash + field hash) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Starts a data-class toString: prefix, the long field, then the next field's label. */
    public static StringBuilder newLongBuilder(long value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
