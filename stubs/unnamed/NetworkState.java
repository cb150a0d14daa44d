// Replacement of WorkManager's NetworkState (the network tracker's value: connected, metered, not roaming) under a made-up name.
package unnamed;

/**
 * The state of the active network as the network constraint controllers read it: whether it is
 * connected, whether it is metered, and whether it is not roaming. Equal states are not reported
 * again by ControllerContext.setValue.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return this.isConnected == state.isConnected && this.isMetered == state.isMetered
                && this.isNotRoaming == state.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(this.isConnected) * 31) + Boolean.hashCode(this.isMetered)) * 31
                + Boolean.hashCode(this.isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isMetered=" + this.isMetered
                + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
