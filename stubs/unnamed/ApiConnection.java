// Stand-in for Play services' GoogleApiManager per-client connection under the name its callers use: plain; it keeps whether the client connected and the last failure it was told.
package unnamed;

import android.os.Bundle;

public final class ApiConnection {
    public boolean connected;
    /** The last connection failure, null when none. */
    public BindingCallback lastFailure;

    public void onConnected(Bundle connectionHint) {
        this.connected = true;
        this.lastFailure = null;
    }

    /** The client failed to connect; cause is the exception behind it, if any. */
    public void onConnectionFailed(BindingCallback result, Object cause) {
        this.connected = false;
        this.lastFailure = result;
    }
}
