package unnamed;

/**
 * The state a back callback's enabled flag follows (ActionDispatcher7 kind 10): the callback is
 * enabled unless mode is 1.
 */
public final class FocusState {
    public final int mode;

    public FocusState(int mode) {
        this.mode = mode;
    }
}
