// Stand-in for a resumable upload request that sends its body in chunks: a new upload (POST to the
// upload address) or the resumption of one (PUT to the handle of an earlier upload).
package unnamed;

public final class ChunkedUpload extends UploadRequest {
    /** The metadata sent when the upload starts; null when resuming. */
    public final String metadata;
    /** True when this resumes an earlier upload. */
    public final boolean resume;

    public ChunkedUpload(String url, String method, Object headers, FileBody body, String metadata, UploadClient client,
            boolean resume) {
        super(url, method, headers, body, client);
        this.metadata = metadata;
        this.resume = resume;
    }
}
