// Stand-in for the measurement SDK's service-side upload component (the component whose delayed
// runnable, DelayedTask kind 3, starts an upload) under a made-up name: analytics is not rebuilt,
// so nothing is stored and the upload sends nothing.
package unnamed;

public final class ServiceUploadTask extends AbstractWriter {
    /** What starts the upload of the stored batches. */
    public final Uploader uploader = new Uploader();

    public ServiceUploadTask(MeasurementService service) {
        super(service);
    }

    /** The SDK checks here that it runs on its worker thread; this stand-in runs on the caller's. */
    public final void prepare() {
    }

    /** The upload of the stored batches. */
    public static final class Uploader {
        /** Starts an upload: no batch is stored here, so there is nothing to send. */
        public final void start() {
        }
    }
}
