// Replacement of Compose animation-core's InfiniteTransition.TransitionAnimationState: one animation
// that an infinite transition (EffectHost) runs. SwitchedLambda kind 11 adds it to EffectHost.entries
// while its DisposableEffect is active; ActionTask2 kind 10 (updateValues) restarts it when its
// start or end value changes.
package unnamed;

public final class EffectEntry {
    /** The infinite transition that runs this animation. */
    public final EffectHost host;
    /** The value the animation starts from and the one it runs to (initialValue, targetValue). */
    public Object startValue;
    public Object endValue;
    /** The run from startValue to endValue under the animation's spec. */
    public TargetMotion animation;
    public boolean finished;
    /** Set when the animation is to start over on the next frame (startOnTheNextFrame). */
    public boolean pendingStart;

    public EffectEntry(EffectHost host) {
        this.host = host;
    }
}
