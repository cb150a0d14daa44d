package unnamed;

/**
 * A request from the main window to open the screen for windowId (MainActivity2's request handler,
 * TaskContinuation kind 3): the activity's default policy opens it, the outcome goes to the folder
 * view model (as a SelectionSource, TaggedSinkFunction kind 0), and a granted outcome refreshes it
 * (SwitchedLambda kind 26).
 */
public final class ProfileRequest implements NavigationRequest {
    public final TargetKey windowId;

    public ProfileRequest(TargetKey windowId) {
        windowId.getClass();
        this.windowId = windowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProfileRequest && this.windowId.equals(((ProfileRequest) other).windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileRequest(windowId=" + this.windowId + ")";
    }
}
