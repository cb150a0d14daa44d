// Stand-in for Compose animation's Transition.DeferredAnimation (what createDeferredAnimation gives) under a made-up name: animate gives the animated value as a state; nothing animates, so the value is the target value for the transition's target state at once.
package unnamed;

public final class ListenerTarget {
    /** The transition the animation belongs to. */
    public final StateHolder6 transition;

    public ListenerTarget(StateHolder6 transition) {
        this.transition = transition;
    }

    /**
     * animate(transitionSpec, targetValueByState) with the start value and the spec parameter the
     * callers pass between them (null when not given): the state of the value targetValueByState
     * maps the transition's target state to. The spec, the start value and the parameter are not
     * used, as no animation runs.
     */
    public AnimatableOffset animate(Mapper2 transitionSpec, Object initialValue, Object specParam, Mapper2 targetValueByState) {
        return new AnimatableOffset(targetValueByState.map(this.transition.targetState()));
    }

    /** animate under the name OffsetTransitionNode gives it (the same arguments). */
    public AnimatableOffset createAnimatableOffset(Mapper2 transitionSpec, Object initialValue, Object specParam, Mapper2 targetValueByState) {
        return animate(transitionSpec, initialValue, specParam, targetValueByState);
    }
}
