/*
 * Two-argument composable lambda whose mode is fixed by the constructor: the four-argument one
 * sets 0, the five-argument one sets 1. Mode 0 draws an icon button through Delays.iconButton,
 * using a color pair from the theme palette that is built once and cached on the palette. Mode 1
 * passes key, content, density and layoutDirection to BaseLogger.render. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedLambda2 implements SuspendFunction2 {
    public final byte mode;
    public final Callback density;
    public final Modifier4 layoutDirection;
    public final Icon2 content;
    public final String key;

    public ScopedLambda2(Callback density, Modifier4 layoutDirection, Icon2 onAction, String contentDescription) {
        this.mode = 0;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = onAction;
        this.key = contentDescription;
    }

    public ScopedLambda2(String contentDescription, Icon2 onAction, Callback density, Modifier4 layoutDirection, int mode) {
        this.mode = 1;
        this.key = contentDescription;
        this.content = onAction;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer2 sc = (Composer2) p1;
                int i = (int) p2;
                GroupComposer composer = (GroupComposer) sc;
                // T gets bit 0 and whether the low two bits differ from 2; if it returns false, W
                // is called instead.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // The palette comes from the theme values read by k with
                    // ConfigKey.themeValues.
                    ColorPalette palette = ((MaterialThemeValues) composer.k(ConfigKey.themeValues)).colorPalette;
                    StatePair2 colors = palette.cachedStatePair;
                    // The pair built from palette tokens 6 and 14 is stored on the palette, so
                    // later calls with that palette object reuse it.
                    if (colors == null) {
                        colors = new StatePair2(PaletteTokens.resolve(palette, 6), PaletteTokens.resolve(palette, 14));
                        palette.cachedStatePair = colors;
                    }
                    // The button content is a remembered ContentLambda8 over content and key with
                    // code 1.
                    CallbackHandler rememberEffect = ComposableLambdaFactory.rememberEffect(269338957, new ContentLambda8(this.content, this.key, (byte) 1), composer);
                    Delays.iconButton(this.density, colors, this.layoutDirection, false, null, rememberEffect, composer, 1572864);
                } else {
                    composer.W();
                }
                return UnitValue.INSTANCE;
            default:
                Composer2 sc2 = (Composer2) p1;
                ((Integer) p2).getClass();
                // The flags come from BitUtil.updateChangedFlags(1), not from p2, which is only
                // null-checked.
                int flags = BitUtil.updateChangedFlags(1);
                BaseLogger.render(this.key, this.content, this.density, this.layoutDirection, sc2, flags);
                return UnitValue.INSTANCE;
        }
    }
}
