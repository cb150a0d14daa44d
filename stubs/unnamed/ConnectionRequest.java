// Replacement of a library's HTTP request (built by MultiTypeHolder.createRequest over an opened
// HttpURLConnection): what one request needs, the connection, the body, the request's parameters,
// its listener, a timing listener and the executor it runs on. Nothing in the tree sends it.
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public final class ConnectionRequest {
    public final HttpURLConnection connection;
    public final String body;
    public final TypedHolder parameters;
    public final RequestListener listener;
    public final TimingListener timingListener;
    public final Executor executor;

    public ConnectionRequest(HttpURLConnection connection, String body, TypedHolder parameters, RequestListener listener, TimingListener timingListener, Executor executor) {
        this.connection = connection;
        this.body = body;
        this.parameters = parameters;
        this.listener = listener;
        this.timingListener = timingListener;
        this.executor = executor;
    }
}
