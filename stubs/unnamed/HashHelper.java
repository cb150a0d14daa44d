// Replacement of compiler output: hashCode helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }}
