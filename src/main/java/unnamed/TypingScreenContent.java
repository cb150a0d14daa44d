/*
 * Deferred call to TypingScreen.content: it captures every argument of one call, and when invoked
 * with a composer it replays them with that composer. The two stored change-flag ints are
 * converted by BitUtil.toMask first, and the call returns unit.
 */
package unnamed;

public final class TypingScreenContent implements SuspendFunction2 {


    public final boolean isVisible;
    public final Mapper2 onClick;
    public final Modifier4 modifier;
    public final float elevation;
    public final boolean enabled;
    public final CallbackHandler colors;
    public final TriTuple shape;
    public final TypographySet typography;
    public final TextStyleSet textStyle;
    public final FontFamilySet fontFamily;
    public final CallbackHandler color;
    public final int changedFlags;
    public final int changed;
    /**
     * The constructor narrows the int density with a cast, keeping only its low 16 bits.
     */
    public final short density;
    public TypingScreenContent(boolean isVisible, Mapper2 onClick, Modifier4 modifier, float elevation, boolean enabled, CallbackHandler colors, TriTuple shape, TypographySet typography, TextStyleSet textStyle, FontFamilySet fontFamily, CallbackHandler color, int changedFlags, int changed, int density) {
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.density = (short) density;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer2 composer1 = (Composer2) composer;
        ((Integer) obj).getClass();
        // The second argument only has to be a non-null Integer, and its value is unused. Bit 0 is
        // forced on in changedFlags before conversion, while changed is converted as it is.
        int j = BitUtil.toMask(changedFlags | 1);
        int l = BitUtil.toMask(changed);
        TypingScreen.content(isVisible, onClick, modifier, elevation, enabled, colors, shape, typography, textStyle, fontFamily, color, composer1, j, l, density);
        return UnitValue.INSTANCE;
    }
}
