// Stand-in for the settings screen's slider row composable (its icon, title, the value with its change action, the value range, the number of steps, an optional extra slot, the unit shown after the value) under a made-up name: nothing is drawn and the value never changes under the composer stand-in.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * The row of a numeric setting with a slider, as the suggestion height (50..175 "%") and the
     * suggestion opacity (20..100 "%") rows call it. The callers pass null for the seventh slot.
     */
    public static void sliderSetting(ImageVector icon, String title, int value, Object onValueChange, Object valueRange,
            int steps, Object extra, String unit, Composer2 composer, int changed) {
    }
}
