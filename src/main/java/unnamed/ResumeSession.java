package unnamed;

/**
 * The resume record of one activity (ResumeTracker.forActivity): how many times it has resumed,
 * and whether the current resume has been handled. MainActivity2.onResume counts the resume,
 * clears handled and hands the new count to a ResumeTask.
 */
public final class ResumeSession {
    public long resumeCount;
    public boolean handled;

    public ResumeSession() {
    }
}
