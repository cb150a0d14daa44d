// Replacement of the billing library's URL connection factory under a shrunk name: opens a GET
// connection with the given timeouts (milliseconds) without connecting yet.
package unnamed;

import java.io.IOException;

public interface HttpConnector {
    ConnectionHandle openConnection(int connectTimeout, int readTimeout, String url) throws IOException;
}
