// Replacement of compiler output: hashCode helpers that R8 outlined from Kotlin data classes, and the outlined no-branch end of an exhaustive `when` in Compose code, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. The first commit's Formatter holds the same outlined helpers; these hand on to it. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return Formatter.combineLongHash(hash, multiplier, value);
    }

    /** An exhaustive `when` with no matching branch in a replace group: the empty group, then the exception the caller throws. */
    public static ErrorWrapper recordIntAndBoolean(Composer2 composer, int key, boolean isNode) {
        return Formatter.recordIntAndBoolean(composer, key, isNode);
    }}
