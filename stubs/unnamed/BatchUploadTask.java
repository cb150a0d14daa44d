// Stand-in for the measurement SDK's upload runnable (the POST of one measurement batch to its
// address) under a made-up name: analytics is not rebuilt, so the batch is not sent and the
// callback is not called; the scheduler it is posted to drops it anyway.
package unnamed;

import java.net.URL;
import java.util.Map;

public final class BatchUploadTask implements Runnable {
    public final BatchUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] payload;
    public final Map headers;
    public final UploadCallback callback;

    public BatchUploadTask(BatchUploader uploader, String appId, URL url, byte[] payload, Map headers,
                           UploadCallback callback) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.payload = payload;
        this.headers = headers;
        this.callback = callback;
    }

    /** Nothing is sent. */
    @Override
    public final void run() {
    }
}
