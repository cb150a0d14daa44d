package unnamed;

/**
 * A request from the main window to open the accessibility settings so that the service can be
 * turned on; packageName is the screen to come back to (MainActivity2's request handler,
 * TaskContinuation kind 3, hands it on to the rate-limited settings launcher).
 */
public final class PolicyRequest implements NavigationRequest {
    public final ProviderEntry packageName;

    public PolicyRequest(ProviderEntry packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PolicyRequest && this.packageName == ((PolicyRequest) other).packageName;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyRequest(packageName=" + this.packageName + ")";
    }
}
