// Replacement of Play services' RemoteCall under a made-up name: a call made with the API client
// and the task source that receives its result.
package unnamed;

import android.os.RemoteException;

public interface Observer2 {
    /** As in RemoteCall, a failed binder call surfaces as RemoteException to the caller that runs it. */
    void accept(Object client, Object task) throws RemoteException;
}
