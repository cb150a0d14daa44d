// Replacement of compiler output: a data-class hashCode step that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
