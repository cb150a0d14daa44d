// Replacement of compiler output: hashCode helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }}
