// Replacement of Play Core's asset pack extraction task that applies a patch to a slice, under a made-up name.
package unnamed;

public final class PatchTask extends ExtractionTask {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
