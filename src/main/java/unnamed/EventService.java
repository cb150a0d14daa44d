/*
 * Binder interface that exposes a version query and a call that logs named events with parameters.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventService extends IInterface {
    int getVersion() throws RemoteException;
    void logEvent(String source, String name, Bundle params, long timestamp);
}
