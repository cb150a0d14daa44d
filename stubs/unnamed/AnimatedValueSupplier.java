// Replacement of Compose foundation's `{ animatedCenter }` lambda of Modifier.animatedSelectionMagnifier (the magnifier's animated position read back for the platform magnifier, ContentLambda4's default kind) under a made-up name.
package unnamed;

/**
 * Reads the animated state it was built over: the state's current value each time it is asked.
 * Only kind 0 is built. The state is the animation's observable state (an AnimationState, MotionState
 * here, or any ValueSupplier3).
 */
public final class AnimatedValueSupplier implements ValueSupplier {
    public final Object state;
    public final byte kind;

    public AnimatedValueSupplier(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.state instanceof MotionState) {
            return ((MotionState) this.state).getValue();
        }
        return ((ValueSupplier3) this.state).getValue();
    }
}
