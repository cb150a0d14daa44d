// The role of a holder that receives a network response: the status code, or the error, and the
// response bytes.
package unnamed;

import java.io.IOException;

public interface NetworkResponseCallback {
    void onResponse(int statusCode, IOException error, byte[] responseBytes);
}
