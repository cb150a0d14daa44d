// Stand-in for a resumable upload request of Firebase's uploads (the address, the method, the
// headers, the body and the client). No upload service exists here: start() sends nothing and
// reports the upload as failed to its callback at once; the result is then finished.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class UploadRequest {
    public final String url;
    public final String method;
    /** The headers (a TypedHolder of kind 21), or null. */
    public final Object headers;
    public final FileBody body;
    public final UploadClient client;
    private final CompletableFuture result = new CompletableFuture();

    protected UploadRequest(String url, String method, Object headers, FileBody body, UploadClient client) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.client = client;
    }

    /**
     * Starts the upload in chunks of chunkSize bytes, with the given retry delay in milliseconds.
     * Nothing is sent: the callback is marked failed and finished, and the result completes.
     */
    public void start(UploadTask callback, int chunkSize, int retryDelayMillis) {
        callback.markFailed();
        callback.finish();
        result.complete(null);
    }

    /** Finished once the upload ended. */
    public Future result() {
        return result;
    }
}
