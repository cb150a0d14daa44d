// Replacement of compiler output: an Int field's hashCode that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class IntHasher {
    private IntHasher() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
