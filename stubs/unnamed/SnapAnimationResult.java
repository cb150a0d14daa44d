// Stand-in Compose foundation's AnimationResult of the snapping fling: the offset the animation did not consume, and the animation state it ended with.
package unnamed;

public final class SnapAnimationResult {
    public final float remainingOffset;
    public final Object currentAnimationState;

    public SnapAnimationResult(float remainingOffset, Object currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
