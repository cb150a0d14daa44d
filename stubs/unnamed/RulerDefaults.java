// Replacement of Compose's WindowInsetsRulers constants under a made-up name: ROOT is the display-cutout rulers (the cutout's safe insets), FALLBACK the IME rulers (no insets that ignore visibility).
package unnamed;

public final class RulerDefaults {
    public static final ScaleRange ROOT = new ScaleRange("display cutout");
    public static final ScaleRange FALLBACK = new ScaleRange("ime");

    private RulerDefaults() {
    }
}
