// Replacement of Compose's ImeAction value class (an int; not the ImeAction enum of input commands) under a made-up name: the names its toString gives.
package unnamed;

public final class ImeActionNames {
    private ImeActionNames() {
    }

    /** ImeAction.toString: the name of the IME action value, or "Invalid". */
    public static String format(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
