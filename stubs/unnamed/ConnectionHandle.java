// Replacement of the billing library's wrapper of an opened URL connection (merged under a shrunk
// name; kind 14 holds an HttpURLConnection).
package unnamed;

import java.net.URLConnection;

public final class ConnectionHandle {
    public final URLConnection connection;
    public final byte kind;

    public ConnectionHandle(URLConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }
}
