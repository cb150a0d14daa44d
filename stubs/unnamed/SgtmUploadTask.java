// Stand-in for the measurement SDK's client-side sGTM upload component (the component whose
// delayed runnable, DelayedTask kind 2, starts the client upload) under a made-up name: a component
// of the measurement service; analytics is not rebuilt, so the upload finds nothing to send.
package unnamed;

public final class SgtmUploadTask extends AbstractWriter {
    public SgtmUploadTask(MeasurementService service) {
        super(service);
    }
}
