// Replacement of Compose animation-core's InfiniteTransition.TransitionAnimationState: one animation
// that an infinite transition (EffectHost) runs. SwitchedLambda kind 11 adds it to EffectHost.entries
// while its DisposableEffect is active; no code in the tree reads any of its members.
package unnamed;

public final class EffectEntry {
}
