package unnamed;

/**
 * The interaction mode beside NonInteractiveDispatch: the node takes the input itself, and
 * dispatch is the suspend block that hands the input to it (QuickAccessUi.flowWithNone's step,
 * which passes the text on).
 */
public final class InteractiveDispatch implements InteractionMode {
    public final SuspendFunction2 dispatch;

    public InteractiveDispatch(SuspendFunction2 dispatch) {
        dispatch.getClass();
        this.dispatch = dispatch;
    }

    @Override
    public final SuspendFunction2 getDispatch() {
        return this.dispatch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InteractiveDispatch && this.dispatch.equals(((InteractiveDispatch) other).dispatch);
    }

    public final int hashCode() {
        return this.dispatch.hashCode();
    }

    public final String toString() {
        return "Interactive(dispatch=" + this.dispatch + ")";
    }
}
