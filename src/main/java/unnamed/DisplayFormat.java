/*
 * Pairs a label with a one-byte format, and that format decides how toString renders the label.
 */
package unnamed;

public final class DisplayFormat {
    /**
     * NONE and FULL both use format 0, so each prints just its name.
     */
    public static final DisplayFormat NONE = new DisplayFormat("NONE", (byte) 0);
    public static final DisplayFormat FULL = new DisplayFormat("FULL", (byte) 0);
    public final byte format;
    public String label;

    public DisplayFormat(String str, byte b) {
        this.format = b;
        this.label = str;
    }

    public DisplayFormat(DisplayFeatureType displayFeatureType) {
        // Format 2 falls to the default case, so toString gives Object's identity string and not
        // the label.
        this.format = (byte) 2;
        this.label = displayFeatureType.label;
    }

    public DisplayFormat(byte b) {
        // The label stays null here, so format 0 makes toString return null.
        this.format = b;
    }

    @Override
    public final String toString() {
        byte b = this.format;
        String str = this.label;
        switch (b) {
            case 0:
                return str;
            // Format 4 passes the label between a "<" builder and a '>' character.
            case 4:
                return StringBuilders.appendAndClose(new StringBuilder("<"), str, '>');
            default:
                return super.toString();
        }
    }
}
