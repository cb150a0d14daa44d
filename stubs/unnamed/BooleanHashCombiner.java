// Replacement of compiler output: a data-class hashCode step that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
