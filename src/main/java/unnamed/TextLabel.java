/*
 * Base for labels holding singular, plural and symbol text; subclasses supply getText, and both
 * isVisible and isEnabled default to false.
 */
package unnamed;

public abstract class TextLabel {
    public final String singularText;
    public final String pluralText;
    public final String symbol;

    public TextLabel(String singularText, String pluralText, String symbol) {
        this.singularText = singularText;
        this.pluralText = pluralText;
        this.symbol = symbol;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    // Calls getText with true unless bit 0 of the mask is set
    public static String getTextDefault(TextLabel label, int mask) {
        // Example: mask 0 calls getText(true), while mask 1 or 3 calls getText(false); the other
        // bits are ignored.
        return label.getText((mask & 1) == 0);
    }

    public abstract String getText(boolean flag);
}
