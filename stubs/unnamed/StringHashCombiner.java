// Replacement of compiler output: a data-class hashCode step that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
