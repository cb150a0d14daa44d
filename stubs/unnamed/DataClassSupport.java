// Replacement of compiler output: data-class hashCode and toString pieces that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String first, float a, String second, float b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
