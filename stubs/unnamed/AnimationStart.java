// Stand-in for Compose's HapticFeedback (LocalHapticFeedback's value) under a made-up name: the receiver the screens set haptic feedback types on (SemanticsFlags); one more name of the app's ActionCallback.
package unnamed;

public interface AnimationStart extends ActionCallback {
}
