// Replacement of Compose's KeyboardCapitalization value class (an int) under its own name: the names its toString gives.
package unnamed;

public final class KeyboardCapitalization {
    private KeyboardCapitalization() {
    }

    /** KeyboardCapitalization.toString: the name of the capitalization value, or "Invalid". */
    public static String format(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
