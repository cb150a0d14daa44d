// Stand-in for Play services' BaseGmsClient callback base (the proxy that a binder call hands its status and result bundle to) under the name its callers use: plain; Play services never connect here, so nothing delivers to it.
package unnamed;

import android.os.Bundle;

/**
 * A callback of one client's binder: the status code and bundle the service answered with. onStart
 * is asked first on success (false means the connection could not go on); onEvent is told the
 * connection result.
 */
public abstract class ListenerBase {
    public final PostureBinder client;
    public final int status;
    public final Bundle bundle;
    public final int index;

    public ListenerBase(PostureBinder client, int status, Bundle bundle, int index) {
        this.client = client;
        this.status = status;
        this.bundle = bundle;
        this.index = index;
    }

    public abstract boolean onStart();

    public abstract void onEvent(BindingCallback result);
}
