// Replacement of compiler output: hashCode helpers that R8 outlined from Kotlin data classes, and the outlined no-branch end of an exhaustive `when` in Compose code, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** An exhaustive `when` with no matching branch in a replace group: the empty group, then the exception the caller throws. */
    public static ErrorWrapper recordIntAndBoolean(Composer2 composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new ErrorWrapper((byte) 5);
    }}
