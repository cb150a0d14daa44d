// Replacement of a Compose haptic-feedback helper under a made-up name: ActionTask kind 0 hands it the HapticFeedback (AnimationStart) and a flag when it does not call its supplier.
package unnamed;

public abstract class AnimationStarts {
    /**
     * Nothing shows which feedback type this performs for the flag (NavigationUtils.setBitFlagN
     * performs type N only while its flag is true), and no caller builds ActionTask kind 0.
     */
    public static final void update(AnimationStart start, boolean flag) {
        start.getClass();
        throw new UnsupportedOperationException("feedback type of AnimationStarts.update not known");
    }
}
