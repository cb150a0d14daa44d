package unnamed;

/**
 * Three state holders that DispatchTask8 kind 12 writes together: the session into the first, its
 * messages into the second, and an empty list into the third. No caller shows how it is built
 * beyond the three states it holds.
 */
public final class StateTriple {
    public final MutableStateValue firstState;
    public final MutableStateValue secondState;
    public final MutableStateValue thirdState;

    public StateTriple(MutableStateValue firstState, MutableStateValue secondState, MutableStateValue thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
