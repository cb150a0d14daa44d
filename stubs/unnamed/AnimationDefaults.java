// Replacement of Compose animation's default size spring of enter and exit transitions (EnterExitTransition's DefaultSizeAnimationSpec): a spring of medium-low stiffness that settles within one pixel.
package unnamed;

public final class AnimationDefaults {
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1)). */
    public static final DispatchListener defaultSpec = new SpringMotionSpec(new PackedPair(0x0000000100000001L), 1.0f, 400.0f);

    private AnimationDefaults() {
    }
}
