// Replacement of compiler output: data-class hashCode steps that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
