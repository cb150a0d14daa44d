package unnamed;

/** The premium screen's title line (FadingEdgesMapper.PremiumPaywallContent, wide layout). */
public final class PaddingUtils2 {
    private PaddingUtils2() {
    }

    /**
     * The title text ("Upgrade to premium") over the wide layout's benefits row, with the
     * caller's modifier and the theme's defaults for everything else.
     */
    public static void title(int changed, int defaults, Composer composer, Modifier4 modifier, String title) {
        // Text(title, modifier): every parameter after the modifier takes its default (mask bits
        // 2 to 16); title's and modifier's changed bits pass on as they stand.
        Text.text(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0x7e, 0, 131068);
    }
}
