// Stand-in for Compose foundation's BringIntoViewSpec under a made-up name: how far a scrollable container scrolls to bring a child into view.
package unnamed;

public interface LeanbackFeatureHolder {
    /** The companion object (BringIntoViewSpec.Companion). */
    Object INSTANCE = new Object();

    /**
     * The scroll distance that brings the child at offset, of the given size, into a container of
     * containerSize: 0 when it is fully visible (or larger than the container on both sides),
     * otherwise the smaller move that aligns its nearer edge.
     */
    default float position(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
