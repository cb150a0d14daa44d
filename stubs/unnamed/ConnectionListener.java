// Stand-in for Play services' BaseGmsClient.BaseConnectionCallbacks (Play services are not rebuilt):
// told when a client connects and when its connection is suspended.
package unnamed;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
