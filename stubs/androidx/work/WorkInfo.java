// Replacement of androidx.work.WorkInfo: the state of one enqueued request.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkInfo)) {
            return false;
        }
        WorkInfo other = (WorkInfo) o;
        return id.equals(other.id) && state == other.state && tags.equals(other.tags)
                && runAttemptCount == other.runAttemptCount;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + state.hashCode()) * 31 + tags.hashCode()) * 31 + runAttemptCount;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", tags=" + tags + "}";
    }

    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
