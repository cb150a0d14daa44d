/*
 * Composable lambda that draws layered content with a remembered top and bottom brush pair. It
 * passes its stored brushes, shape, colors and elevations to LayerContentRenderer.render.
 * Compose's change flags decide whether the body runs or the group is skipped. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class GraphicsLayerContent implements TwoArgFunction {
    public final CallbackHandler backgroundBrush;
    public final CallbackHandler borderBrush;
    public final TwoArgFunction content;
    public final long ambientColor;
    public final long spotColor;
    public final CallbackHandler bottomBrush;
    public final ShapeScheme shape;
    public final CallbackHandler topBrush;
    public final long elevationHigh;
    public final long elevationLow;

    public GraphicsLayerContent(TwoArgFunction content, CallbackHandler backgroundBrush, CallbackHandler borderBrush, ShapeScheme shape, long ambientColor, long spotColor, long elevationLow, long elevationHigh, CallbackHandler topBrush, CallbackHandler bottomBrush) {
        this.content = content;
        this.backgroundBrush = backgroundBrush;
        this.borderBrush = borderBrush;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.elevationLow = elevationLow;
        this.elevationHigh = elevationHigh;
        this.topBrush = topBrush;
        this.bottomBrush = bottomBrush;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = (Integer) flagsArg;
        // Compose flags: changed is true unless the low two bits are exactly 2, and bit 0 is the
        // skip flag; for example, flags 2 gives changed false, while 3 gives 3&3=3, so changed is
        // true.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerCore composer = (ComposerCore) composer2;
        if (composer.shouldExecute(skipFlag, changed)) {
            // The brush pair is wrapped in a remembered composable under a fixed key, so it stays
            // the same across recompositions at this call site.
            CallbackHandler brushes = ComposableLambdaFactory.rememberEffect(1367541877, new BrushPairContent(topBrush, bottomBrush, (byte) 1), composer);
            long textSize = TypographyFactory.textSize(25, composer);
            // render's arguments are positional: textSize sits between ambientColor and spotColor,
            // so reordering fields here would pass the wrong values.
            LayerContentRenderer.render(brushes, null, content, backgroundBrush, borderBrush, shape, ambientColor, textSize, spotColor, elevationLow, elevationHigh, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
