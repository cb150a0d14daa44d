// Stand-in for Compose UI text's Hyphens.toString (Hyphens is a value class over an int) under a made-up name.
package unnamed;

public final class HyphensFormat {
    private HyphensFormat() {
    }

    /** The name Compose prints for a Hyphens: None 1, Auto 2, Unspecified Int.MIN_VALUE. */
    public static String toText(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
