// Stand-in for Play services' GmsClientSupervisor under a made-up name (Play services are not rebuilt): the process's
// one binder of Play-services services; an API client is handed it, and nothing here binds through it.
package unnamed;

import android.content.Context;

public final class ServiceBroker {
    private static ServiceBroker instance;

    private ServiceBroker() {
    }

    /** The process's one broker, made on the first call. */
    public static synchronized ServiceBroker getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceBroker();
        }
        return instance;
    }
}
