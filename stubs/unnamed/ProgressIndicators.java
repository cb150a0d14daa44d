// Stand-in for Compose Material3's LinearProgressIndicator (the form with a progress lambda) under a made-up name: plain, nothing is drawn.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator ...): not drawn. */
    public static void linearProgressIndicator(ValueSupplier progress, Object modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float stopSize, float trackHeight, Object drawStopIndicator, float startOffset, float endOffset,
            Composer2 composer, int changed, int defaults) {
    }
}
