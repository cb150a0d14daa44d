// Stand-in for Compose animation's Transition (updateTransition) under a made-up name: the current and target state, the segment between them, the play time and the registered animations; nothing animates, so the current state is the target state once set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateHolder6 {
    /** The state the transition is in, and the state it goes to. */
    public final MutableState initial;
    public final MutableState target;
    public final MutableState targetState;
    /** The play time in nanoseconds. */
    public final MutableState state = new MutableState(0L, null);
    /** The animated value (for a transition that animates one value), and its flow of updates. */
    public final MutableState valueState = new MutableState(null, null);
    public final MutableState stateFlow = new MutableState(null, null);
    /** The animations and child transitions registered on this one. */
    public final List listeners = new ArrayList();
    public final List pending = new ArrayList();
    /** The parent transition (this one at the root). */
    public StateHolder6 transition = this;
    /** The transition's state holder (MutableTransitionState or SeekableTransitionState). */
    public Object transitionState;
    public Object navigator;
    public final String label;

    public StateHolder6(Object initialState, String label) {
        this.initial = new MutableState(initialState, null);
        this.target = new MutableState(initialState, null);
        this.targetState = this.target;
        this.label = label;
    }

    public StateHolder6(Object initialState) {
        this(initialState, null);
    }

    public Object currentState() {
        return initial.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** Sets the target; with nothing to animate the transition is there at once. */
    public void animateTo(Object targetState) {
        target.setValue(targetState);
        initial.setValue(targetState);
    }

    public boolean isSeeking() {
        return false;
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(initial.getValue(), target.getValue());
    }

    public Segment segment() {
        return new Segment(initial.getValue(), target.getValue());
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    public Object computeValue() {
        return valueState.getValue();
    }

    /** Composes the transition's content for a state; its body is not in the tree, so nothing is composed. */
    public void render(Object value, Composer2 composer, int changed) {
    }

    /** The segment of a transition: from its initial state to its target state. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object initialState() {
            return initialState;
        }

        public Object targetState() {
            return targetState;
        }

        public boolean isTransitioningTo(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }

        /** isTransitioningTo under the names ScreenTransitionNode and AnimationValueResolver give it. */
        public boolean isTransition(Object initial, Object target) {
            return isTransitioningTo(initial, target);
        }

        public boolean matches(Object initial, Object target) {
            return isTransitioningTo(initial, target);
        }
    }
}
