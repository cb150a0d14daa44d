// Stand-in for Compose UI text's TextDirection.toString (TextDirection is a value class over an int) under a made-up name.
package unnamed;

public final class TextDirectionFormat {
    private TextDirectionFormat() {
    }

    /** The name Compose prints for a TextDirection: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5, Unspecified Int.MIN_VALUE. */
    public static String toText(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
