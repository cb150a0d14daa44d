// Stand-in for the measurement SDK's engagement timer (the part of its session controller that
// records how long the app was in the foreground and asks for an upload): it keeps the times, and
// no upload is sent, as analytics deliver nothing here.
package unnamed;

public final class UploadController extends AbstractWriter {
    /** When the current engagement period started, in elapsed-realtime milliseconds. */
    public long startTime;
    /** When the timer was last reset or recorded, in elapsed-realtime milliseconds. */
    public long lastTime;
    /** The engagement time recorded and not yet handed on. */
    public long pendingMillis;
    /** The delayed upload of this timer (DelayedTask kind 1); a resume or a pause cancels it. */
    public final DelayedTask2 timeout;

    public UploadController(MeasurementService service) {
        super(service);
        this.timeout = new DelayedTask(this, this, (byte) 1);
    }

    /** The SDK checks here that it runs on its worker thread; this stand-in runs on the caller's. */
    public final void checkThread() {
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
        if (this.startTime != 0L && now > this.startTime) {
            this.pendingMillis += now - this.startTime;
        }
        this.startTime = now;
        this.lastTime = now;
        return false;
    }
}
