// Replacement of Compose animation's derived reads of a Transition over a TransitionState (Transition.animateValue's derivedStateOf blocks) under a made-up name: kinds 2 and 4 answer the target state, kinds 3 and 5 the segment from the current to the target state, both read from the transition's TransitionState (AbstractWriter).
package unnamed;

public final class TransitionStateLambda implements ValueSupplier {
    public final StateHolder6 transition;
    public final byte kind;

    public TransitionStateLambda(StateHolder6 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AbstractWriter state = (AbstractWriter) this.transition.transitionState;
        switch (this.kind) {
            case 2:
            case 4:
                return state.getResult();
            case 3:
            case 5:
                return new StateHolder6.Segment(state.getMutableResult(), state.getResult());
            default:
                throw new IllegalStateException("TransitionStateLambda kind " + this.kind + " has no known body");
        }
    }
}
