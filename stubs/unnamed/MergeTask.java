// Replacement of Play Core's asset pack extraction task that merges the slices of a pack, under a made-up name.
package unnamed;

public final class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
