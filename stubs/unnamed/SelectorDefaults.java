// Stand-in for Compose Material3's toggle button defaults (the size of the payment option buttons and their colours) under a made-up name: Material's minimum button height (40 dp) and the given colours.
package unnamed;

public final class SelectorDefaults {
    /** The buttons' default height, in dp. */
    public static final float defaultSize = 40.0f;

    private SelectorDefaults() {
    }

    public static SelectorColors colors(long containerColor, long contentColor, long checkedContainerColor, long checkedContentColor,
            Composer2 composer, int changed) {
        return new SelectorColors(containerColor, contentColor, checkedContainerColor, checkedContentColor);
    }
}
