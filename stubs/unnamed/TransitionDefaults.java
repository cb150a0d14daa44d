// Replacement of Compose animation's default specs of enter and exit transitions (EnterExitTransition's DefaultAlphaAndScaleSpring and DefaultSizeAnimationSpec) under a made-up name, under the names their readers give them: springs of medium-low stiffness; the size one settles within one pixel.
package unnamed;

public final class TransitionDefaults {
    /** spring(stiffness = Spring.StiffnessMediumLow): the fade and scale default. */
    public static final DispatchListener defaultFadeSpec = new SpringMotionSpec(null, 1.0f, 400.0f);
    public static final DispatchListener defaultScaleSpec = defaultFadeSpec;
    public static final DispatchListener fadeAnimationSpec = defaultFadeSpec;
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1)): the size default. */
    public static final DispatchListener sizeAnimationSpec = AnimationDefaults.defaultSpec;

    private TransitionDefaults() {
    }
}
