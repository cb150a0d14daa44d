// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) factory and a field text's
// modifier helpers, merged under a made-up name: the colour is packed as Compose packs it; the
// modifiers are handed back unchanged (nothing is laid out or drawn).
package unnamed;

public final class Styles {
    private Styles() {
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): in sRGB (id 0) the ARGB int in the high 32 bits;
     * in another space three half floats, a 10-bit alpha and the space's id, as Compose packs it.
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (clamp(alpha) * 255.0F + 0.5F) << 24)
                    | ((int) (clamp(red) * 255.0F + 0.5F) << 16)
                    | ((int) (clamp(green) * 255.0F + 0.5F) << 8)
                    | (int) (clamp(blue) * 255.0F + 0.5F);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (clamp(alpha) * 1023.0F + 0.5F) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(value, 1.0F));
    }

    /** The field's padding: the modifier as given (nothing is laid out here). */
    public static Modifier4 padded(Modifier4 modifier) {
        return modifier;
    }

    /** The field's styled modifier: the modifier as given (nothing is drawn here). */
    public static Modifier4 styled(Modifier4 modifier, Object style, Composer2 composer) {
        return modifier;
    }

    /** The field's content colour: unspecified (16, Color.Unspecified) as nothing is drawn here. */
    public static long contentColor(Object style, Composer2 composer) {
        return 16L;
    }

    /** The field's text style: the default style (nothing is drawn here). */
    public static TextStyleSpec fontSettings(Composer2 composer) {
        return new TextStyleSpec();
    }

    /**
     * Also under this merged name: the app's row of a text entry under a title (onClick gets the
     * entry). Its body is not in the tree; nothing is composed.
     */
    public static void item(String title, TextEntry entry, Mapper2 onClick, Composer2 composer, int changed) {
    }
}
