// Replacement of Compose animation's default offset spring of enter and exit transitions (EnterExitTransition's DefaultOffsetAnimationSpec): a spring of medium-low stiffness that settles within one pixel.
package unnamed;

/** The default spring for offsets (IntOffset values, Duration3). */
public final class SpringDefaults {
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)). */
    public static final SpringMotionSpec DEFAULT = new SpringMotionSpec(new Duration3(0x0000000100000001L), 1.0f, 400.0f);

    private SpringDefaults() {
    }
}
