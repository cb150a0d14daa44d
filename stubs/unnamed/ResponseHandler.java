// Stand-in for Play services measurement's handler of an upload's outcome (analytics is not
// rebuilt): what a ResponseListener hands the response on to.
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String source, int status, IOException error, byte[] body, Map<?, ?> headers);
}
