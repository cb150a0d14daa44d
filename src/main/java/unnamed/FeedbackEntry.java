package unnamed;

/**
 * One submitted feedback item, as SubmitFeedbackCoroutine hands it to its sink: when it was
 * given, in which session, and its name, type and detail text.
 */
public final class FeedbackEntry {
    public final long timestamp;
    public final String sessionId;
    public final String name;
    public final String type;
    public final String detail;

    public FeedbackEntry(long timestamp, String sessionId, String name, String type, String detail) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.name = name;
        this.type = type;
        this.detail = detail;
    }
}
