// Replacement of compiler output: hashCode helpers that R8 outlined from Kotlin data classes, under a shrunk name.
package unnamed;

/** Folds one field into a data-class hash: (hash + field hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** An int field, value first. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A long field, value last. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
