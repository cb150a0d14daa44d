// Stand-in for Compose UI text's TextAlign.toString (TextAlign is a value class over an int) under a made-up name.
package unnamed;

public final class TextAlignFormat {
    private TextAlignFormat() {
    }

    /** The name Compose prints for a TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, Unspecified Int.MIN_VALUE. */
    public static String toText(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
