// Stand-in for Compose Material3's SliderDefaults.Track under a made-up name: the slider's default
// track (state, modifier, colors, stop-indicator and tick drawers, thumb gap and inside corner
// size); plain: nothing is drawn.
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    private IndicatorDefaults() {
    }

    public void draw(Object state, Modifier4 modifier, ScrollbarColors colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer2 composer, int changed) {
    }
}
