// Replacement of Play Core's asset pack extraction task that completes a pack's extraction, under a made-up name.
package unnamed;

public final class FinalizeTask extends ExtractionTask {
    public FinalizeTask(int sessionId) {
        super(sessionId);
    }
}
