// Stand-in for Compose animation's Transition (updateTransition over a flag; also the phases of AnimatedVisibility) under a made-up name: nothing animates, so the current state is the target state as soon as it is set.
package unnamed;

public final class BooleanTransition {
    /** The state the transition is in now. */
    public final Current currentState;
    /** The state it goes to. */
    public final MutableState targetState;
    public final String label;
    /** Whether the transition is being seeked (AnimatedVisibility's dispose check); nothing seeks here, so it stays false. */
    public boolean enabled;

    public BooleanTransition(Object targetState, String label) {
        this.currentState = new Current(targetState);
        this.targetState = new MutableState(targetState, null);
        this.label = label;
    }

    /** Sets the target; with nothing to animate the transition is there at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        currentState.value = target;
    }

    /** The current state of a transition, read with read(). */
    public static final class Current {
        Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }
    }
}
