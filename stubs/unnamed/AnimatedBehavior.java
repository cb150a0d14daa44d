// Replacement of Compose foundation's anchored-draggable fling behaviour (the TargetedFlingBehavior of AnchoredDraggableDefaults.flingBehavior) under a made-up name: StateHelpers.rememberSharedFlow remembers it with its settle parameters and the spec it snaps with; no caller flings it.
package unnamed;

public final class AnimatedBehavior {
    /** The drag state, the positional threshold and the velocity threshold (a SizeProvider), MultiStore kind 7. */
    public final MultiStore parameters;
    /** The animation the settle runs with (the shared default tween when none was passed). */
    public final DispatchListener snapAnimationSpec;

    public AnimatedBehavior(MultiStore parameters, DispatchListener snapAnimationSpec) {
        this.parameters = parameters;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
