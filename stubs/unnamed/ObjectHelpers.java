// Replacement of compiler output: a hashCode helper that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
