// Replacement of compiler output: a data-class hashCode step that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
