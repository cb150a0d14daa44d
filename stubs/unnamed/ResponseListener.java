// Stand-in for Play services measurement's network callback (analytics is not rebuilt): told the
// outcome of an upload, with its status, error, body and headers.
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void onResponse(String source, int status, IOException error, byte[] body, Map<?, ?> headers);
}
