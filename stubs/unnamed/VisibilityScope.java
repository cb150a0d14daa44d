// Stand-in for Compose animation's AnimatedVisibilityScope under a made-up name: the content's view of the visibility transition (VisibilityScopeImpl adds its target size).
package unnamed;

public class VisibilityScope {
    public final VisibilityTransition transition;

    public VisibilityScope(VisibilityTransition transition) {
        this.transition = transition;
    }

    /**
     * The visibility transition as the Transition stand-in (StateHolder6) that the content's
     * animations read (ComposeLambda9 kind 3): at the current phase, going to the target phase.
     */
    public StateHolder6 transition() {
        StateHolder6 holder = new StateHolder6(transition.getState().currentState.read(), "EnterExitTransition");
        holder.target.setValue(transition.getState().targetState.getValue());
        return holder;
    }
}
