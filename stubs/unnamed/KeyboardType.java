// Replacement of Compose's KeyboardType value class (an int) under its own name: the names its toString gives.
package unnamed;

public final class KeyboardType {
    private KeyboardType() {
    }

    /** KeyboardType.toString: the name of the keyboard type value, or "Invalid". */
    public static String format(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }
}
