// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (Play services are not rebuilt):
// the app-side callbacks that a ConnectionListener hands its calls on to.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
