// Replacement of Play Core's asset pack extraction exception (with the session it concerns) under a made-up name.
package unnamed;

public final class ExtractorException extends RuntimeException {
    /** The session the failure concerns; negative when it concerns none. */
    public final int sessionId;

    public ExtractorException(int sessionId, String message) {
        super(message);
        this.sessionId = sessionId;
    }

    public ExtractorException(String message) {
        this(-1, message);
    }
}
