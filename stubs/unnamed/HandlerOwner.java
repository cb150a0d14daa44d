// Stand-in for Play services' GoogleApiManager (the client manager whose handler thread receives
// the callbacks of the API clients), under a made-up name; only the handler its callbacks post to.
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    /** The handler the manager's messages are sent to. */
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
