// Replacement of Play Core's asset pack extraction task that checks a slice that was written, under a made-up name.
package unnamed;

public final class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
