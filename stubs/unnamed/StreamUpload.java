// Stand-in for an upload request that sends its body in one stream (a body of unknown length).
package unnamed;

public final class StreamUpload extends UploadRequest {
    public StreamUpload(String url, Object headers, FileBody body, UploadClient client) {
        super(url, "POST", headers, body, client);
    }
}
