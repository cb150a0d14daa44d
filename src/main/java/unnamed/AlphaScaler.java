/*
 * Chains an AlphaModifierElement with alpha 1.0 onto a modifier; applyAlphaDefault passes true as
 * the fill argument.
 */
package unnamed;

public final class AlphaScaler {
    public static final AlphaScaler INSTANCE = new AlphaScaler();

    public static Modifier4 applyAlphaDefault(AlphaScaler alphaScaler, Modifier4 modifier4) {
        return alphaScaler.applyAlpha(modifier4, true);
    }

    public final Modifier4 applyAlpha(Modifier4 modifier4, boolean fill) {
        return modifier4.then(new AlphaModifierElement(1.0f, fill));
    }
}
