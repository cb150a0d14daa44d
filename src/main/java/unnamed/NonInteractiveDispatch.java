/*
 * An InteractionMode that carries a single SuspendFunction2. It behaves as a value object:
 * equality, hash code and string form all come from that dispatch function.
 */
package unnamed;

public final class NonInteractiveDispatch implements InteractionMode {
    public final SuspendFunction2 dispatch;

    public NonInteractiveDispatch(SuspendFunction2 dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final SuspendFunction2 getDispatch() {
        return this.dispatch;
    }

    /**
     * Equal to itself, or to another NonInteractiveDispatch whose dispatch is equal. Both this
     * method and hashCode call methods on dispatch, so they expect it non-null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NonInteractiveDispatch) {
                SuspendFunction2 suspendFunction2 = ((NonInteractiveDispatch) other).dispatch;
                SuspendFunction2 suspendFunction22 = this.dispatch;
                if (!suspendFunction22.equals(suspendFunction2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.dispatch.hashCode();
    }

    public final String toString() {
        return "NonInteractive(dispatch=" + this.dispatch + ")";
    }
}
