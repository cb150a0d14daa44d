// Replacement of Play Core's asset pack extraction task (the base of its task kinds) under a made-up name.
package unnamed;

public abstract class ExtractionTask {
    /** The download session the task belongs to. */
    public final int sessionId;

    protected ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
