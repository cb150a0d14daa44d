package unnamed;

import java.util.List;

/**
 * An edit request sent to the focused field that the expectation tracker waits to see land
 * (ExpectationTracker.enqueue): its id (the replacement's), the time it was made (may be null),
 * its kind, the field reading it was made on (node), the range it replaces and the texts it puts
 * in (entries). The last constructor argument is read by no caller. The time field is the id of
 * the run that made the request (null outside a run), also read as runId.
 */
public final class Request2 {
    public final long id;
    public final Long timestamp;
    /** Alias of timestamp: the run id, or null. */
    public final Long runId;
    public final MutationKind kind;
    public final EditSource node;
    public final Bounds range;
    public final List entries;
    public final boolean flag;

    public Request2(long id, Long timestamp, MutationKind kind, EditSource node, Bounds range, List entries, boolean flag) {
        this.id = id;
        this.timestamp = timestamp;
        this.runId = timestamp;
        this.kind = kind;
        this.node = node;
        this.range = range;
        this.entries = entries;
        this.flag = flag;
    }

    public final EditSource getNode() {
        return node;
    }
}
