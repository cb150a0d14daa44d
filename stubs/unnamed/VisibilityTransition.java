// Stand-in for Compose animation's Transition<EnterExitState> that AnimatedVisibility runs, under a made-up name: the current and target phase (VisibilityPhase); nothing animates.
package unnamed;

public final class VisibilityTransition {
    /** The phases, read by the content as getState().currentState / targetState. */
    public final BooleanTransition state;

    public VisibilityTransition(VisibilityPhase phase) {
        this.state = new BooleanTransition(phase, "EnterExitTransition");
    }

    public BooleanTransition getState() {
        return state;
    }
}
