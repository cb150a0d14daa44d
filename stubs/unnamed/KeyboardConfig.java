// Stand-in for Compose foundation's KeyboardOptions: plain, it keeps the options a text field was
// given (capitalization, auto-correct, keyboard type, IME action; the mask marks defaults).
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaultsMask) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
