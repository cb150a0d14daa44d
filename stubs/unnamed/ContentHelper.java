// Replacement of Compose UI's Modifier.graphicsLayer(block) under a made-up name: the bottom sheet of FadingEdgesMapper.PagerWithOverlay stretches by its overshoot (ScaleCalculator kind 1); hands on to ComposeHelpersKt.layer.
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier is returned as it is. */
    public static Modifier4 withOffset(Modifier4 modifier, Mapper2 block) {
        return ComposeHelpersKt.layer(modifier, block);
    }
}
