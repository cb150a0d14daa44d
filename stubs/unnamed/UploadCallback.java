// Replacement of library code (Play services measurement: IUploadBatchesCallback), the callback that the measurement service answers with the client's upload batches; BatchUploader hands one on with an upload.
package unnamed;

public interface UploadCallback {
    void onUploadBatches(WindowLayoutInfoParcelable batches);
}
