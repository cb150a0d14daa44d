// Replacement of Compose's PointerType value class (an int, kept as a byte by its callers) under a made-up name: the names its toString gives.
package unnamed;

public final class PointerTypeNames {
    private PointerTypeNames() {
    }

    /** PointerType.toString: Touch, Mouse, Stylus, Eraser; any other value is "Unknown". */
    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
