// Replacement of Compose UI's HistoricalChange (androidx.compose.ui.input.pointer) under a made-up name: one of the high-frequency pointer samples a MotionEvent batches between two dispatched events.
package unnamed;

/**
 * position and panGestureOffset are packed as Compose's Offset (x float bits in the high 32 bits,
 * y in the low 32). Equality is identity, as HistoricalChange's.
 */
public final class PointerSample {
    /** The time of the sample, in milliseconds. */
    public final long uptimeMillis;
    public final long position;
    /** The scale of a scale gesture in this sample; 1 when there is none. */
    public final float scaleGestureFactor;
    /** The pan of a pan gesture in this sample; 0 (Offset.Zero) when there is none. */
    public final long panGestureOffset;

    public PointerSample(long uptimeMillis, long position, float scaleGestureFactor, long panGestureOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis
                + ", position=Offset(" + Velocity.getX(this.position) + ", " + Velocity.getY(this.position) + ")"
                + ", scaleGestureFactor=" + this.scaleGestureFactor
                + ", panGestureOffset=Offset(" + Velocity.getX(this.panGestureOffset) + ", " + Velocity.getY(this.panGestureOffset) + "))";
    }
}
