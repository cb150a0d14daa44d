package unnamed;

/**
 * Progress of a heap dump upload, as ThemeContent.logUploadProgress reports it ("Still uploading heap
 * dump; so far: N"): how many bytes have been sent so far. DispatchVisitor overrides that hook with a
 * DispatchEntry parameter, so DispatchEntry is this same type under another name.
 */
public interface UploadProgress {
    /** Bytes of the heap dump uploaded so far. */
    long bytesUploaded();
}
