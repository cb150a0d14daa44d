package unnamed;

/**
 * An event that a navigator model sends on its events channel to have its screen go to a
 * destination (DispatchTask3 kinds 21 and 22 send one for Destination.MAIN). The first argument is
 * false in every call in the tree; what true would ask for is not shown, so it is kept as given.
 * Not the main window's NavigationRequest marker.
 */
public final class DestinationRequest {
    public final boolean flag;
    public final Object destination;

    public DestinationRequest(boolean flag, Object destination) {
        this.flag = flag;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationRequest)) {
            return false;
        }
        DestinationRequest that = (DestinationRequest) other;
        return flag == that.flag && java.util.Objects.equals(destination, that.destination);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag) * 31 + (destination == null ? 0 : destination.hashCode());
    }

    @Override
    public String toString() {
        return "DestinationRequest(flag=" + flag + ", destination=" + destination + ")";
    }
}
