// Replacement of a Kotlin-generated hash helper under a made-up name: adds a boolean's hash to a running hash and multiplies, as data classes' hashCode does.
package unnamed;

public final class ArrangementStrategy2 {
    private ArrangementStrategy2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
