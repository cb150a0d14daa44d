// Stand-in for the measurement SDK's engagement timer (the part of its session controller that
// records how long the app was in the foreground and asks for an upload): it keeps the times, and
// no upload is sent, as analytics deliver nothing here.
package unnamed;

public final class UploadController {
    /** The measurement service this timer belongs to (the callers cast it back). */
    public final Object target;
    /** When the current engagement period started, in elapsed-realtime milliseconds. */
    public long startedAt;
    /** The engagement time recorded and not yet handed on. */
    public long pendingMillis;

    public UploadController(MeasurementService service) {
        this.target = service;
    }

    /** Ends the pending period: the recorded time is dropped, nothing is sent. */
    public final void flushPending() {
        this.pendingMillis = 0L;
    }

    /**
     * Records the time since the period started and starts a new one at now. Returns whether an
     * upload was sent: never here.
     */
    public final boolean scheduleUpload(boolean force, boolean immediate, long now) {
        if (this.startedAt != 0L && now > this.startedAt) {
            this.pendingMillis += now - this.startedAt;
        }
        this.startedAt = now;
        return false;
    }
}
