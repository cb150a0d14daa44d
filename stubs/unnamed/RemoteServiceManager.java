// Stand-in for Play Core's service connection manager (the owner of a bound Play Store service, its pending requests and its death listener) under a made-up name: Play services are not rebuilt, so nothing is bound; it keeps the name, logger, listener reference and pending requests that the binder-death handler reads.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RemoteServiceManager {
    /** The service's name, put before each message about it. */
    public final String name;
    public final ServiceLogger logger;
    /** The listener told of a binder death instead of failing the pending requests; null when none is set. */
    public final WeakReference reference;
    /** Requests waiting for the service (RemoteTask). */
    public final List pending = new ArrayList();

    public RemoteServiceManager(String name, ServiceLogger logger, Object deathListener) {
        this.name = name;
        this.logger = logger;
        this.reference = new WeakReference(deathListener);
    }
}
