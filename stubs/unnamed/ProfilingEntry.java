// Replacement of Firebase Crashlytics' entry of a Profiling Manager line (a thread's id and name, an optional category and a message) under a made-up name, as the lines "threadName,threadId,category,message" are written and read back.
package unnamed;

public final class ProfilingEntry {
    public final int threadId;
    public final String threadName;
    /** Null for an entry without a category (written as the text "null"). */
    public final String category;
    public final String message;

    public ProfilingEntry(int threadId, String threadName, String message) {
        this(threadId, threadName, null, message);
    }

    public ProfilingEntry(int threadId, String threadName, String category, String message) {
        this.threadId = threadId;
        this.threadName = threadName;
        this.category = category;
        this.message = message;
    }
}
