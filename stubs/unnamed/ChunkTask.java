// Replacement of Play Core's asset pack extraction task that writes one downloaded chunk of a slice, under a made-up name.
package unnamed;

public final class ChunkTask extends ExtractionTask {
    public ChunkTask(int sessionId) {
        super(sessionId);
    }
}
