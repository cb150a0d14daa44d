// Replacement of WorkManager's NetworkRequestCompat (WorkManager is not served) under a made-up name: the NetworkRequest a work requires, or null when it names only a network type.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequest2 {
    public final NetworkRequest networkRequest;

    public NetworkRequest2(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequest2 && java.util.Objects.equals(((NetworkRequest2) other).networkRequest, networkRequest);
    }

    @Override
    public int hashCode() {
        return networkRequest == null ? 0 : networkRequest.hashCode();
    }
}
