// Stand-in for a Compose composable under a made-up name, as PlaybackLambda calls it: nothing is drawn.
package unnamed;

public final class PlaybackContent {
    private PlaybackContent() {
    }

    /**
     * A composable taking an animation spec, a modifier, a value, two longs (colours in Compose's
     * packed form, by their type), another value and the content, then the composer and its change
     * flags. Stand-in: nothing is drawn and the content is not composed.
     */
    public static void render(MotionSpec spec, Modifier2 modifier, PlaybackListener listener, long startTime,
            long endTime, ProgressSource config, ContentLambda content, Object composer, int changed) {
    }
}
