// Stand-in for Compose foundation's PivotBringIntoViewSpec under a made-up name: the spec used on TV (leanback) devices, which keeps the focused child at a fixed point of the container.
package unnamed;

public final class LeanbackUnsupported implements LeanbackFeatureHolder {
    public static final LeanbackUnsupported INSTANCE = new LeanbackUnsupported();

    /** The child's leading edge goes to 30% of the container; the child's own pivot is its start. */
    private static final float parentFraction = 0.3f;
    private static final float childFraction = 0.0f;

    private LeanbackUnsupported() {
    }

    @Override
    public final float position(float offset, float size, float containerSize) {
        float childSize = Math.abs(size);
        boolean childSmallerThanParent = childSize <= containerSize;
        float initialTarget = parentFraction * containerSize - childFraction * childSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = childSmallerThanParent && spaceAvailable < childSize ? containerSize - childSize : initialTarget;
        return offset - target;
    }
}
